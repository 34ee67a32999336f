/*
 * Starts a LoadSystemConfig coroutine on the given scope when a SIM is selected. The coroutine
 * gets the activity, the context and the three state holders for the selected SIM, the system
 * config and whether to show it. Calling this again while a SIM is selected launches another
 * coroutine, because nothing here checks whether an earlier one is still running.
 */
package io.github.torsaro.ims.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.function.ZeroArgFunction;

import kotlin.Unit;

public final class MainActivityEffect implements ZeroArgFunction {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState selectedSim;
    public final MainActivity activity;
    public final Context context;
    public final MutableState systemConfig;
    public final MutableState showSystemConfig;

    public MainActivityEffect(kotlinx.coroutines.CoroutineScope coroutineScope, MutableState selectedSim, MainActivity mainActivity, Context context, MutableState systemConfig, MutableState showSystemConfig) {
        this.scope = coroutineScope;
        this.selectedSim = selectedSim;
        this.activity = mainActivity;
        this.context = context;
        this.systemConfig = systemConfig;
        this.showSystemConfig = showSystemConfig;
    }

    @Override
    public final Object invoke() {
        // A null SIM skips the launch. The coroutine receives the state holder, not this
        // value, so what it holds may change before the coroutine reads it.
        if (this.selectedSim.getValue() != null) {
            kotlinx.coroutines.x.o(this.scope, null, null, new LoadSystemConfig(this.activity, this.context, this.selectedSim, this.systemConfig, this.showSystemConfig, null), 3);
        }
        // Unit is returned whether or not a coroutine was launched.
        return Unit.INSTANCE;
    }
}
