// Stand-in for the minified main dispatcher, handing on to Dispatchers.Main.
package o3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import java.lang.Runnable

class e_2 : MainCoroutineDispatcher() {
    override val immediate get() = Dispatchers.Main.immediate
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Main.dispatch(context, block)
}
