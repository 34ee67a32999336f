// Stand-ins for minified androidx.compose.ui.graphics names. Colours pass between stand-ins as the
// real Color's 64-bit value (Color.Unspecified is 16).
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Size

fun colorOf(value: Long) = Color(value.toULong())
fun Color.bits() = value.toLong()

object s_2 {
    @JvmField val b = Color.Black.bits()
    @JvmField val d = Color.Red.bits()
    @JvmField val g = Color.Unspecified.bits()

    /** The colour with the given alpha. */
    @JvmStatic fun b(alpha: Float, color: Long) = colorOf(color).copy(alpha = alpha).bits()
}

object y_2 {
    /** Colour from 0xAARRGGBB. */
    @JvmStatic fun d(argb: Long) = Color(argb).bits()
}

/** A solid fill. */
class n0_2(color: Long) {
    @JvmField val brush = SolidColor(colorOf(color))
}

/** A brush that makes a shader for a size given as Size's two packed floats. */
class q_2(@JvmField val brush: ShaderBrush) {
    fun shader(size: Long) = brush.createShader(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())))
}

class p_2(@JvmField val brush: Brush)

class k0_2(@JvmField val shadow: Shadow)

class r_2(@JvmField val canvas: Canvas) {
    fun i(dx: Float, dy: Float) = canvas.translate(dx, dy)
}
