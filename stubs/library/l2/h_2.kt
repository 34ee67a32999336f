// Stand-in for the minified string-resource helpers, handing on to stringResource.
package l2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.call
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource

object h_2 {
    /** Cache of the refresh icon. */
    @JvmField var b: ImageVector? = null
    @JvmStatic fun s(composer: Composer, id: Int) = composer.call { stringResource(id) }
    @JvmStatic fun r(id: Int, args: Array<out Any?>, composer: Composer) = composer.call { @Suppress("UNCHECKED_CAST") stringResource(id, *(args as Array<Any>)) }
}
