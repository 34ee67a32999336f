/*
 * Runs one of three logcat screen actions on the activity chosen by caseIndex. Index 0 empties the
 * shared log lines, index 1 refreshes the view model, and any other index finishes the activity.
 * LogcatContent creates one instance for each of these indexes.
 */
package io.github.torsaro.ims.ui;

import app.function.ZeroArgFunction;

import io.github.torsaro.ims.LogcatRepository;

import kotlin.Unit;

public final class LogcatActions implements ZeroArgFunction {
    public final int caseIndex;
    public final LogcatActivity activity;

    public LogcatActions(LogcatActivity logcatActivity, int i) {
        this.caseIndex = i;
        this.activity = logcatActivity;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        LogcatActivity logcatActivity = this.activity;
        switch (index) {
            case 0:
                // Resolves the view model, then empties the shared log lines.
                logcatActivity.viewModel.getValue();
                LogcatRepository.logLines.clear();
                return unit;
            case 1:
                // The view model is looked up again on every call, and refresh runs on the value
                // returned.
                logcatActivity.viewModel.getValue().refresh();
                return unit;
            default:
                logcatActivity.finish();
                return unit;
        }
    }
}
