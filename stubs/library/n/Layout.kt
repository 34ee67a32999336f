// Stand-ins for minified androidx.compose.foundation.layout names (package n), handing on to the
// real layout functions.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.call
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.minified
import androidx.compose.ui.n_2
import androidx.compose.ui.unit.dp

typealias u1 = MeasurePolicy
typealias c0_2 = n_2

object c_2 {
    @JvmStatic fun e(composer: Composer, modifier: Modifier) = composer.call { Spacer(modifier) }
    @JvmStatic fun t(modifier: Modifier, all: Float) = modifier.padding(all.dp).minified()
}

object r_2 {
    /**
     * The changed argument is ignored and the vertical arrangement is fixed at Top; composer.call
     * hands columnMeasurePolicy its own flags.
     */
    @JvmStatic fun a(alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        composer.call { columnMeasurePolicy(Arrangement.Top, alignment) }
}

object t1_2 {
    /**
     * The changed argument is ignored here too; composer.call passes its own flags to
     * rowMeasurePolicy.
     */
    @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        composer.call { rowMeasurePolicy(arrangement, alignment) }
}

object v1_2 {
    /** Takes an equal share of the row's remaining width. */
    @JvmStatic fun a(modifier: Modifier) = with(RowScopeInstance) { modifier.weight(1f) }.minified()
}

object y1_2 {
    @JvmField val a: c0_2 = Modifier.fillMaxWidth().minified()
    @JvmStatic fun b(modifier: Modifier, height: Float) = modifier.height(height.dp).minified()
    @JvmStatic fun h(modifier: Modifier, width: Float, height: Float) = modifier.size(width.dp, height.dp).minified()
    @JvmStatic fun j(width: Int) = Modifier.width(width.dp).minified()
}

object i_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmStatic fun g(space: Float) = Arrangement.spacedBy(space.dp)
}

object m_2 {
    @JvmStatic fun d(alignment: Alignment, propagateMinConstraints: Boolean) =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}
