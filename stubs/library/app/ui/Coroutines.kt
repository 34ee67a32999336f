// Stand-ins for the minified coroutine-context types.
package app.ui

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

typealias j_2 = CoroutineContext
typealias h_2 = CoroutineContext.Element

object f {
    @JvmField val c: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor
}
