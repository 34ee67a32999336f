// Stand-ins for minified kotlinx.coroutines names, handing on to the real coroutines library.
package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object d0_2 {
    @JvmField val a = s3.e_2()
}

/** A job with an optional parent. */
class h1(parent: Job?) : CompletableJob by Job(parent)

object x {
    @JvmStatic fun a(context: CoroutineContext) = CoroutineScope(context)

    /** launch; set bits of mask leave the context (1) and start (2) at their defaults. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun o(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int) = scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        block as suspend CoroutineScope.() -> Unit,
    )
}
