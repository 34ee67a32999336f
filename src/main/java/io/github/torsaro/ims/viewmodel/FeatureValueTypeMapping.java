/*
 * Builds, once at class load, an array from FeatureValueType ordinal to case number, with BOOLEAN
 * as 1 and STRING as 2. This is the reverse of EnumSwitchMaps' numbering, so the two arrays are
 * not interchangeable; other ordinals stay 0.
 */
package io.github.torsaro.ims.viewmodel;

import io.github.torsaro.ims.model.FeatureValueType;

public abstract class FeatureValueTypeMapping {
    public static final /* synthetic */ int[] $SwitchMap$io$github$vvb2060$ims$model$FeatureValueType;

    static {
        int[] iArr = new int[FeatureValueType.values().length];
        try {
            iArr[FeatureValueType.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FeatureValueType.STRING.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$io$github$vvb2060$ims$model$FeatureValueType = iArr;
    }
}
