package io.github.torsaro.ims.ui;

import androidx.lifecycle.r0_2;

import app.function.ZeroArgFunction;

public final class MainActivityProvider implements ZeroArgFunction {
    public final int caseIndex;
    public final MainActivity activity;

    public MainActivityProvider(MainActivity mainActivity, int i) {
        this.caseIndex = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        // Index 0 casts the result to r0_2, so u must hold that type or the call throws
        // ClassCastException. Any index other than 0 or 1 returns c().
        switch (this.caseIndex) {
            case 0:
                return (r0_2) this.activity.u.getValue();
            case 1:
                return this.activity.d();
            default:
                return this.activity.c();
        }
    }
}
