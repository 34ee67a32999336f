// Stand-in for minified helpers: listOf, painterResource and the icon caches.
package m1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.call
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource

object b_2 {
    @JvmField var a_3: ImageVector? = null
    @JvmField var c: ImageVector? = null
    @JvmField var d: ImageVector? = null
    /**
     * Copies the values, whereas listOf wraps the array.
     */
    @JvmStatic fun p(vararg values: Any?) = values.toList()
    @JvmStatic fun r(composer: Composer, id: Int) = composer.call { painterResource(id) }
}
