/*
 * Runs one of three main screen actions chosen by caseIndex. Index 0 resets and then reloads the
 * view model, index 1 refreshes it, and any other index opens LogcatActivity.
 */
package io.github.torsaro.ims.ui;

import android.content.Intent;

import app.function.ZeroArgFunction;

import kotlin.Unit;

public final class MainActivityActions implements ZeroArgFunction {
    public final int caseIndex;
    public final MainActivity activity;

    public MainActivityActions(MainActivity mainActivity, int i) {
        this.caseIndex = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        final MainActivity activity = this.activity;
        switch (index) {
            case 0:
                // reset runs before reload. getViewModel is called again for each step.
                activity.getViewModel().reset();
                activity.getViewModel().reload();
                return unit;

            case 1:
                activity.getViewModel().refresh();
                return unit;

            default:
                // The intent names LogcatActivity by its class, so it starts that activity inside
                // this app.
                Intent intent = new Intent(activity, LogcatActivity.class);
                activity.startActivity(intent);
                return unit;
        }
    }
}
