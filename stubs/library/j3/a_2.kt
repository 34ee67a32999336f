// Stand-in for the minified CoroutineContext.plus.
package j3

import kotlin.coroutines.CoroutineContext

object a_2 {
    @JvmStatic fun E(left: CoroutineContext, right: CoroutineContext) = left + right
}
