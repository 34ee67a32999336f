// Stand-ins for minified androidx.collection helpers.
package androidx.collection

import androidx.compose.runtime.Composer

object j_2 {
    @JvmStatic fun n(closeable: AutoCloseable) = closeable.close()

    /** Stores the key hash and applies it to the node. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun l(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(keyHash)
        composer.apply(value, setter as Any?.(Int) -> Unit)
    }
}
