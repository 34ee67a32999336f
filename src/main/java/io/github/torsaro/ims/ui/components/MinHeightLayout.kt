/*
 * Supplies a measure step that reads a minimum height from a provider on every measure and never
 * lets it exceed the incoming maximum. It then places the single child at the top-left, with the
 * layout sized exactly to that child.
 */
package io.github.torsaro.ims.ui.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight

// Measures the content with a minimum height taken from the provider, clamped to the incoming constraints.
internal class MinHeightLayout(private val minHeight: () -> Dp) :
    (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val height = minHeight()
        // constrainHeight clamps into the incoming range. For example, 48.dp at density 2 gives
        // 96px, which drops to 80 if maxHeight is 80. An unspecified height gives 0, which is
        // raised to the incoming minHeight.
        val minHeightPx = constraints.constrainHeight(
            if (height != Dp.Unspecified) with(scope) { height.roundToPx() } else 0
        )
        val placeable = measurable.measure(constraints.copy(minHeight = minHeightPx))
        return scope.layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }
}
