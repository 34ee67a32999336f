package io.github.torsaro.ims.ui;

import androidx.compose.runtime.MutableState;

import app.function.ZeroArgFunction;

import kotlin.Unit;

/** Kind 5 opens a dialog (the state becomes true); any other kind, such as 10, closes it. */
public final class DialogAction implements ZeroArgFunction {
    public final MutableState state;
    public final int kind;

    public DialogAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 5);
        return Unit.INSTANCE;
    }
}
