/*
 * Adapts a one-argument UI callback into onFeatureEdit calls, casting the value to String for kind
 * 0 or Boolean otherwise and wrapping it with the feature's valueType.
 */
package io.github.torsaro.ims.ui

import data.FeatureValue
import io.github.torsaro.ims.model.Feature

// kind 0 handles text input, any other kind a switch toggle
class FeatureValueSetter(
    private val callback: (Feature, FeatureValue) -> kotlin.Unit,
    private val feature: Feature,
    private val kind: Int
) : Function1<Any?, kotlin.Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> callback(feature, FeatureValue(value as String, feature.valueType))
            else -> callback(feature, FeatureValue(value as Boolean, feature.valueType))
        }
    }
}
