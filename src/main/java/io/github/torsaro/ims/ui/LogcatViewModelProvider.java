package io.github.torsaro.ims.ui;

import app.function.ZeroArgFunction;

public final class LogcatViewModelProvider implements ZeroArgFunction {
    public final int caseIndex;
    public final LogcatActivity activity;

    public LogcatViewModelProvider(LogcatActivity logcatActivity, int i) {
        this.caseIndex = i;
        this.activity = logcatActivity;
    }

    @Override
    public final Object invoke() {
        // Index 0 gives the view model store, 1 the default creation extras and any other index
        // the default factory.
        switch (this.caseIndex) {
            case 0:
                return this.activity.getViewModelStore();
            case 1:
                return this.activity.getDefaultViewModelCreationExtras();
            default:
                return this.activity.getDefaultViewModelProviderFactory();
        }
    }
}
