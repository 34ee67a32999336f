// Stand-ins for minified androidx.compose.ui names, handing on to the real Compose UI.
package androidx.compose.ui

import androidx.compose.runtime.Composer

/** A Modifier as the decompiled code names it; it wraps the real modifier m. */
open class n_2(@JvmField val m: Modifier) : Modifier by m

fun Modifier.minified(): n_2 = this as? n_2 ?: n_2(this)

object k_2 {
    @JvmField val a = n_2(Modifier)
}

object a_2 {
    @JvmStatic fun c(composer: Composer, modifier: Modifier): n_2 = composer.materialize(modifier).minified()
}

object c_2 {
    @JvmField val h: Alignment = Alignment.Center
    @JvmField val m: Alignment.Vertical = Alignment.Top
    @JvmField val n: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val o: Alignment.Vertical = Alignment.Bottom
    @JvmField val p: Alignment.Horizontal = Alignment.Start
}
