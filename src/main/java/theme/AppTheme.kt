/*
 * Wraps composable content in MaterialTheme, using Material3's default dark or light color scheme
 * as the flag picks.
 */
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

/** The app's Material3 theme. */
object AppTheme {
    /**
     * The ComposableLambda is cast, unchecked, to the composable function type that MaterialTheme
     * takes.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun apply(darkTheme: Boolean, content: ComposableLambda) =
        MaterialTheme(if (darkTheme) darkColorScheme() else lightColorScheme(), content = content as @Composable () -> Unit)
}
