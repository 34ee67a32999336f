/*
 * When invoked, re-runs MainScreen.settingItem with four captured values, taking the composer from
 * the first argument and ignoring the second.
 */
package io.github.torsaro.ims.ui;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q_2;

import kotlin.Unit;
import app.function.TwoArgFunction;

public final class SettingItemLambda implements TwoArgFunction {
    public final String f$0;
    public final boolean f$1;
    public final String f$2;
    public final String f$3;
    public final int f$4;
    public final int f$5;

    public /* synthetic */ SettingItemLambda(String str, boolean z, String str2, String str3, int i, int i2) {
        this.f$0 = str;
        this.f$1 = z;
        this.f$2 = str2;
        this.f$3 = str3;
        this.f$4 = i;
        this.f$5 = i2;
    }

    @Override // app.function.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        k_2 composer = (k_2) obj;
        // The stored f$4 is OR-ed with 1 before it goes to q_2.H, so f$4 = 6 passes 7, while f$5
        // goes through unchanged.
        int changedFlags = q_2.H(this.f$4 | 1);
        MainScreen.settingItem(this.f$0, this.f$1, this.f$2, this.f$3, composer, changedFlags, this.f$5);
        return Unit.INSTANCE;
    }
}
