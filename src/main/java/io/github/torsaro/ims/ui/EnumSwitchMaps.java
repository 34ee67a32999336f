/*
 * Builds two lookup arrays, filled once when the class is first loaded, that turn an enum
 * constant's ordinal into a small case number. ShizukuStatus's CHECKING, NOT_RUNNING,
 * NO_PERMISSION and READY map to 1 to 4, and FeatureValueType's STRING and BOOLEAN map to 1 and 2.
 * Any ordinal not set here keeps the array default of 0.
 */
package io.github.torsaro.ims.ui;

import io.github.torsaro.ims.model.FeatureValueType;
import io.github.torsaro.ims.model.ShizukuStatus;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$io$github$vvb2060$ims$model$ShizukuStatus;
    public static final int[] $SwitchMap$io$github$vvb2060$ims$model$FeatureValueType;

    static {
        int[] iArr = new int[ShizukuStatus.values().length];
        // If a constant is missing from the enum at run time, NoSuchFieldError is raised here.
        // Catching it leaves that slot at 0 instead of failing class initialization.
        try {
            iArr[ShizukuStatus.CHECKING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ShizukuStatus.NOT_RUNNING.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ShizukuStatus.NO_PERMISSION.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[ShizukuStatus.READY.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$io$github$vvb2060$ims$model$ShizukuStatus = iArr;
        int[] iArr2 = new int[FeatureValueType.values().length];
        try {
            iArr2[FeatureValueType.STRING.ordinal()] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[FeatureValueType.BOOLEAN.ordinal()] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$io$github$vvb2060$ims$model$FeatureValueType = iArr2;
    }
}
