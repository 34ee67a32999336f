package androidx.compose.foundation

import android.os.Build
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import app.span.BrushSpan

/**
 * Kind 18 makes the shader of a BrushSpan for its size (none while the size is unknown or empty);
 * kind 19 copies the device's system info to a clipboard.
 */
class k1_2(private val kind: Int, private val captured: Any) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        18 -> {
            val span = captured as BrushSpan
            val size = (span.offset.value as l0.e_2).a
            val width = Float.fromBits((size ushr 32).toInt())
            val height = Float.fromBits(size.toInt())
            if (width.isNaN() || height.isNaN() || width <= 0f || height <= 0f) null else span.brush.shader(size)
        }
        else -> (captured as ClipboardManager).setText(
            AnnotatedString("${Build.MODEL}\nAndroid ${Build.VERSION.RELEASE}\n${Build.DISPLAY}\n${Build.VERSION.SECURITY_PATCH}")
        )
    }
}
