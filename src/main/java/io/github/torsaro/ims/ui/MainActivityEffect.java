package io.github.torsaro.ims.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.function.ZeroArgFunction;

import kotlin.Unit;

public final class MainActivityEffect implements ZeroArgFunction {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState sessionState;
    public final MainActivity activity;
    public final Context context;
    public final MutableState config;
    public final MutableState dialogState;

    public MainActivityEffect(kotlinx.coroutines.CoroutineScope coroutineScope, MutableState sessionState, MainActivity mainActivity, Context context, MutableState configState, MutableState dialog) {
        this.scope = coroutineScope;
        this.sessionState = sessionState;
        this.activity = mainActivity;
        this.context = context;
        this.config = configState;
        this.dialogState = dialog;
    }

    @Override
    public final Object invoke() {
        // A null session skips the launch. The coroutine receives the state holder, not this
        // value, so what it holds may change before the coroutine reads it.
        if (this.sessionState.getValue() != null) {
            MainActivity$content$6$1$4$1$1 block = new MainActivity$content$6$1$4$1$1(this.activity, this.context, this.sessionState, this.config, this.dialogState, null);
            kotlinx.coroutines.x.o(this.scope, null, null, block, 3);
        }
        return Unit.INSTANCE;
    }
}
