/*
 * Builds the activity's composed content in two steps chosen by caseIndex. Index 0 puts AppTheme
 * around a second instance of this class built with index 1, and that instance calls the
 * activity's Content. Both branches test the changed flags the same way before drawing and
 * otherwise call R on the composer. Every call returns Unit.INSTANCE.
 */
package io.github.torsaro.ims.ui;

import app.function.TwoArgFunction;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import theme.AppTheme;

public final class BaseActivityContent implements TwoArgFunction {
    public final int caseIndex;
    public final BaseActivity activity;

    public BaseActivityContent(BaseActivity baseActivity, int i) {
        this.caseIndex = i;
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        BaseActivity baseActivity = this.activity;
        androidx.compose.runtime.k_2 composer = (androidx.compose.runtime.k_2) composerValue;
        // changedValue must be an Integer; any other type throws ClassCastException.
        int intValue = (Integer) changedValue;
        switch (index) {
            case 0:
                // The check gets bit 0 of the flags and whether bits 0–1 differ from 2. For
                // example, flags 2 give 0 and false, and flags 3 give 1 and true.
                if (((androidx.compose.runtime.p_2) composer).O(intValue & 1, (intValue & 3) != 2)) {
                    // Wraps the activity content in the app theme.
                    AppTheme.apply(false, ComposableLambdas.remember(-865494770, new BaseActivityContent(baseActivity, 1), (androidx.compose.runtime.p_2) composer), (androidx.compose.runtime.p_2) composer, 48);
                } else {
                    ((androidx.compose.runtime.p_2) composer).R();
                }
                break;
            default:
                if (((androidx.compose.runtime.p_2) composer).O(intValue & 1, (intValue & 3) != 2)) {
                    // The only constructor call in this file creates the index 1 instance, so this
                    // branch runs as the themed inner content. Content receives 0 as its flags.
                    baseActivity.Content((androidx.compose.runtime.p_2) composer, 0);
                } else {
                    ((androidx.compose.runtime.p_2) composer).R();
                }
                break;
        }
        return unit;
    }
}
