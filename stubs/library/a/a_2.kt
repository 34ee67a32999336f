// Stand-in for the minified text-size helper. Text sizes pass between stand-ins as the raw bits
// of their sp value; 0 is unspecified.
package a

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object a_2 {
    @JvmStatic fun D(sp: Int): Long = sp.toFloat().toRawBits().toLong()
    fun textUnit(size: Long) = if (size == 0L) TextUnit.Unspecified else Float.fromBits(size.toInt()).sp
}
