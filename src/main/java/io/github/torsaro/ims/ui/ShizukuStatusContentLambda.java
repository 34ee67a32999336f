package io.github.torsaro.ims.ui;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q_2;

import kotlin.Unit;
import data.SimSelection;
import data.SystemInfo;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;

import io.github.torsaro.ims.model.ShizukuStatus;

/**
 * Holds the eight values passed to MainScreen.shizukuStatusContent so a composer can call it
 * later.
 */
public final class ShizukuStatusContentLambda implements TwoArgFunction {
    public final SystemInfo f$0;
    public final ShizukuStatus f$1;
    public final ZeroArgFunction f$2;
    public final ZeroArgFunction f$3;
    public final ZeroArgFunction f$4;
    public final ZeroArgFunction f$5;
    public final ZeroArgFunction f$6;
    public final SimSelection f$7;

    public /* synthetic */ ShizukuStatusContentLambda(SystemInfo screenState, ShizukuStatus shizukuStatus, ZeroArgFunction zeroArgFunction, ZeroArgFunction zeroArgFunction2, ZeroArgFunction zeroArgFunction3, ZeroArgFunction zeroArgFunction4, ZeroArgFunction zeroArgFunction5, SimSelection screenConfig, int i) {
        this.f$0 = screenState;
        this.f$1 = shizukuStatus;
        this.f$2 = zeroArgFunction;
        this.f$3 = zeroArgFunction2;
        this.f$4 = zeroArgFunction3;
        this.f$5 = zeroArgFunction4;
        this.f$6 = zeroArgFunction5;
        this.f$7 = screenConfig;
    }

    @Override // app.function.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is ignored. The flags always come from the constant 1, so every invocation forwards
        // the same value whatever the caller passes.
        k_2 composer = (k_2) obj;
        int changedFlags = q_2.H(1);
        // Arguments keep their constructor order; swapping two ZeroArgFunction fields compiles but
        // wires the wrong actions.
        MainScreen.shizukuStatusContent(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
