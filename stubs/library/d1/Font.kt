// Stand-ins for minified androidx.compose.ui.text.font names.
package d1

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** A font weight. */
open class k_2(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField val i = k_2(FontWeight.Bold)
    }
}

object p_2 {
    @JvmField val c: FontFamily = FontFamily.Monospace
}
