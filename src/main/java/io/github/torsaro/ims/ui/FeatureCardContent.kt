/*
 * Renders the feature configuration card: a header row with a title and icon buttons, then one
 * editable row per Feature entry with thin dividers between rows. Each row reads its current value
 * from featureValues, falling back to a default when the map has no entry. Edits go through a
 * remembered FeatureValueSetter into onFeatureEdit. When hideCarrierName is true, both the
 * load-current button and the CARRIER_NAME row are left out.
 */
package io.github.torsaro.ims.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import data.FeatureValue
import io.github.torsaro.ims.R
import io.github.torsaro.ims.model.Feature
import io.github.torsaro.ims.model.FeatureValueType

/**
 * Holds no state of its own: every render comes only from these constructor values, and all
 * changes leave through the three callbacks.
 */
class FeatureCardContent(
    private val hideCarrierName: Boolean,
    private val onLoadCurrent: () -> Unit,
    private val onReset: () -> Unit,
    private val featureValues: Map<Feature, FeatureValue>,
    private val onFeatureEdit: (Feature, FeatureValue) -> Unit
) {
    @Composable
    operator fun invoke(card: ColumnScope) {
        Column(modifier = Modifier.padding(20.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.features_config),
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
                // The weighted spacer takes all leftover width, which pushes the icon buttons to
                // the end of the row.
                Spacer(modifier = Modifier.weight(1f))
                // The same flag that drops the carrier name row also hides the load-current
                // button.
                if (!hideCarrierName) {
                    IconButton(onClick = onLoadCurrent) {
                        Icon(Icons.Filled.Refresh, contentDescription = null)
                    }
                }
                IconButton(onClick = onReset) {
                    Icon(Icons.Filled.Clear, contentDescription = null)
                }
            }
            val features = Feature.entries
            // The list is filtered before iterating, so lastIndex below refers to the shortened
            // list and no divider trails the last visible row when CARRIER_NAME is hidden.
            val visible = if (hideCarrierName) { features.filter { it != Feature.CARRIER_NAME } } else { features }
            visible.forEachIndexed { idx, feature ->
                val title = stringResource(feature.showTitleRes)
                val description = stringResource(feature.showDescriptionRes)
                when (feature.valueType) {
                    FeatureValueType.BOOLEAN -> {
                        // A feature with no map entry shows as enabled (true), and the cast
                        // expects a Boolean to be stored for BOOLEAN features.
                        val value = (featureValues[feature]?.value ?: true) as Boolean
                        // Keying remember on the callback and the feature reuses one setter across
                        // recompositions, and kind 1 makes it cast incoming values to Boolean.
                        BooleanFeatureItem(
                            title,
                            description,
                            value,
                            remember(onFeatureEdit, feature) { FeatureValueSetter(onFeatureEdit, feature, 1) }
                        )
                    }
                    FeatureValueType.STRING -> {
                        // A missing string value shows as empty text.
                        val value = (featureValues[feature]?.value ?: "") as String
                        // The setter here uses kind 0, so incoming values are cast to String
                        // before they are wrapped.
                        StringFeatureItem(
                            title,
                            description,
                            value,
                            remember(onFeatureEdit, feature) { FeatureValueSetter(onFeatureEdit, feature, 0) }
                        )
                    }
                }
                // Dividers go only between rows: with three visible rows, indices 0 and 1 get one
                // each and index 2 gets none.
                if (idx < visible.lastIndex) {
                    HorizontalDivider(thickness = 0.5.dp)
                }
            }
        }
    }
}
