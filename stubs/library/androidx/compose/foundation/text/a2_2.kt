// Stand-in for the minified text-field scroller position: its offset and its orientation state.
package androidx.compose.foundation.text

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.j2_2

class a2_2(private val scroll: ScrollState, @JvmField val f_2: j2_2) {
    fun a() = scroll.value.toFloat()
}
