// Stand-ins for the minified default and IO dispatchers, handing on to Dispatchers.
package s3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import java.lang.Runnable

open class e_2(private val dispatcher: CoroutineDispatcher = Dispatchers.Default) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
}

class d_2 private constructor() : e_2(Dispatchers.IO) {
    companion object {
        @JvmField val f = d_2()
    }
}
