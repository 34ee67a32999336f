// Stand-ins for minified androidx.compose.ui.text names, handing on to the real text types.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z0

import androidx.compose.ui.graphics.k0_2
import androidx.compose.ui.graphics.r_2
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle

class m_2(@JvmField val link: LinkAnnotation)

class m0_2(style: TextStyle) {
    @JvmField val c: w? = style.platformStyle?.let(::w)
}

class w(style: PlatformTextStyle) {
    @JvmField val b: u_2? = style.paragraphStyle?.let(::u_2)
}

/** A platform paragraph style; b is its emoji support mode. */
class u_2(style: PlatformParagraphStyle) {
    @JvmField val b = style.emojiSupportMatch.value
}

class j_2(@JvmField val a: Int)

/** The paragraphs of a multi-paragraph text. */
class n_2(@JvmField val h: ArrayList<p_2>)

class p_2(paragraph: androidx.compose.ui.text.Paragraph) {
    @JvmField val a_3 = Paragraph(paragraph)

    class Paragraph(private val paragraph: androidx.compose.ui.text.Paragraph) {
        fun g(canvas: r_2, brush: androidx.compose.ui.graphics.p_2, alpha: Float, shadow: k0_2?, decoration: j1.k_2?, drawStyle: m0.f?) =
            paragraph.paint(canvas.canvas, brush.brush, alpha, shadow?.shadow, decoration?.decoration, drawStyle?.style)

        fun b() = paragraph.height
    }
}
