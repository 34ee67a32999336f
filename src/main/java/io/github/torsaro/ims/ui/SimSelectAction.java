package io.github.torsaro.ims.ui;

import androidx.compose.runtime.MutableState;

import app.function.OneArgFunction;

import kotlin.Unit;

/** Kind 8 selects a SIM: the argument becomes the state's value. */
public final class SimSelectAction implements OneArgFunction {
    public final MutableState state;
    public final int kind;

    public SimSelectAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
