// Stand-in for a named font weight.
package typography

import androidx.compose.ui.text.font.FontWeight

class TextWeight private constructor(weight: FontWeight) : d1.k_2(weight) {
    companion object {
        @JvmField val EMPHASIZED = TextWeight(FontWeight.SemiBold)
    }
}
