package io.github.torsaro.ims.ui;

import androidx.lifecycle.ViewModelStore;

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
                return (ViewModelStore) this.activity.getViewModelStore();
            case 1:
                return this.activity.getDefaultViewModelCreationExtras();
            default:
                return this.activity.getDefaultViewModelProviderFactory();
        }
    }
}
