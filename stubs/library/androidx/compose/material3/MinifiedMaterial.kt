// Stand-ins for minified androidx.compose.material3 names, handing on to real Material3. Where the
// decompiled call carries no default mask, R8 folded a constant mask away: those arguments keep
// their defaults. Colours and text sizes pass as Long (see graphics.colorOf and a.a_2).
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalMaterial3ExpressiveApi::class, androidx.compose.runtime.InternalComposeApi::class)

package androidx.compose.material3

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Minified
import androidx.compose.runtime.call
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.p2_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.bits
import androidx.compose.ui.graphics.colorOf
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontFamily

/** A ColorScheme with the colours the decompiled code reads. */
class a0_2(@JvmField val scheme: ColorScheme) {
    @JvmField val a = scheme.primary.bits()
    @JvmField val c = scheme.secondaryContainer.bits()
    @JvmField val j = scheme.secondary.bits()
    @JvmField val w = scheme.tertiary.bits()
}

/** Card colours. */
class x(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long) {
    fun colors() = CardColors(colorOf(a), colorOf(b), colorOf(c), colorOf(d))
}

/** Shapes, with the card shape as b. */
class c3_2(@JvmField val shapes: Shapes) {
    @JvmField val b: Shape = shapes.medium
}

object c0_2 {
    @JvmField val a = p2_2 { composer: Composer -> a0_2(composer.call { MaterialTheme.colorScheme }) }
    @JvmStatic fun b(color: Long, composer: Composer) = composer.call { contentColorFor(colorOf(color)) }.bits()
}

object e3_2 {
    @JvmField val a = p2_2 { composer: Composer -> c3_2(composer.consume(LocalShapes)) }
}

object b3_2 {
    @JvmField val j = CornerSize(50)
}

class m2_2(kind: Int) : () -> Any? {
    override fun invoke(): Any? = a0_2(lightColorScheme())
}

object h1 {
    /** The container size of a small icon button, as DpSize's two packed floats. */
    @JvmStatic fun a(): Long = IconButtonDefaults.smallContainerSize().let {
        (it.width.value.toRawBits().toLong() shl 32) or (it.height.value.toRawBits().toLong() and 0xffffffffL)
    }
}

object s_2 {
    @JvmStatic fun a(container: Long, composer: Composer) = composer.call { ButtonDefaults.buttonColors(containerColor = colorOf(container)) }
}

/**
 * i passes only onClick and content to IconButton, so modifier, enabled, colors, interactionSource
 * and shape are dropped and the button always has Material3's defaults. Likewise c never passes
 * elevation to Card, so Card keeps its default elevation whatever mask holds.
 */
object w {
    /** IconButton. */
    @JvmStatic fun i(onClick: () -> Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, shape: Any?, content: Any, composer: Composer, changed: Int) =
        composer.call { IconButton({ onClick() }) { Minified(content) } }

    /** IconButton, with R8's argument order. */
    @JvmStatic fun f(changed: Int, modifier: Any?, composer: Composer, colors: Any?, interactionSource: Any?, onClick: () -> Any?, content: Any, enabled: Boolean) =
        i(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed)

    /** Button; set bits of mask leave modifier, enabled, shape and colours at their defaults. */
    @JvmStatic fun b(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?, border: Any?, content: Any, composer: Composer, changed: Int, mask: Int) =
        composer.call {
            // elevation and border never reach Button, so they keep Material3's defaults however
            // mask is set. contentPadding and interactionSource are never passed either.
            Button(
                { onClick() },
                if (mask and 2 != 0 || modifier == null) Modifier else modifier,
                mask and 4 != 0 || enabled,
                if (mask and 8 != 0 || shape == null) ButtonDefaults.shape else shape,
                if (mask and 16 != 0 || colors == null) ButtonDefaults.buttonColors() else colors,
            ) { Minified(content) }
        }

    /** Card; bit 3 of mask leaves the elevation at its default. */
    @JvmStatic fun c(modifier: Modifier, shape: Shape, colors: x, elevation: Any?, content: ComposableLambda, composer: Composer, changed: Int, mask: Int) =
        composer.call { Card(modifier, shape, colors.colors()) { content.invoke(this, currentComposer, 0) } }

    @JvmStatic fun k(scheme: a0_2) = with(CardDefaults) {
        scheme.scheme.defaultCardColors.let { x(it.containerColor.bits(), it.contentColor.bits(), it.disabledContainerColor.bits(), it.disabledContentColor.bits()) }
    }
}

object o1_2 {
    /** Icon from a painter; bits 2 and 3 of mask leave modifier and tint at their defaults. */
    @JvmStatic fun a(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        composer.call {
            Icon(painter, description, if (mask and 4 != 0 || modifier == null) Modifier else modifier,
                if (mask and 8 != 0) LocalContentColor.current else colorOf(tint))
        }

    /** Icon from a vector, modifier and tint at their defaults. */
    @JvmStatic fun b(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) =
        composer.call { Icon(icon, description) }
}

object v3_2 {
    /**
     * Text. Set bits of mask leave an argument at its default: 1 modifier, 2 colour, 4 font size,
     * 6 weight, 7 family (the bits of the real Text's parameters); the rest always stay default.
     */
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: d1.k_2?, fontFamily: FontFamily?,
        letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.call {
        Text(
            text,
            if (mask and 2 != 0 || modifier == null) Modifier else modifier,
            if (mask and 4 != 0) Color.Unspecified else colorOf(color),
            fontSize = if (mask and 16 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else a.a_2.textUnit(fontSize),
            fontWeight = if (mask and 64 != 0) null else fontWeight?.weight,
            fontFamily = if (mask and 128 != 0) null else fontFamily,
        )
    }
}

typealias c4 = TopAppBarState

val TopAppBarState.a_3 get() = heightOffsetLimit
fun TopAppBarState.b() = heightOffset
val TopAppBarState.b get() = this
fun TopAppBarState.g() = contentOffset
