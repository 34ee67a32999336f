/*
 * Captures the system info, the status, the SIM selection and five callbacks. When invoked, it
 * hands them unchanged and in the same order to MainScreen.shizukuStatusContent, along with the
 * composer from the first argument. The second argument is never read, and the callbacks are only
 * passed on, never called here.
 */
package io.github.torsaro.ims.ui;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q_2;

import kotlin.Unit;
import data.SimSelection;
import data.SystemInfo;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;

import io.github.torsaro.ims.model.ShizukuStatus;

public final class ShizukuStatusContentLambda implements TwoArgFunction {
    public final SystemInfo info;
    public final ShizukuStatus status;
    public final ZeroArgFunction onRefresh;
    public final ZeroArgFunction onOpenShizuku;
    public final ZeroArgFunction onRequestPermission;
    public final ZeroArgFunction onViewConfig;
    public final ZeroArgFunction onRestartIms;
    public final SimSelection sim;

    public ShizukuStatusContentLambda(SystemInfo info, ShizukuStatus status, ZeroArgFunction onRefresh, ZeroArgFunction onOpenShizuku, ZeroArgFunction onRequestPermission, ZeroArgFunction onViewConfig, ZeroArgFunction onRestartIms, SimSelection sim, int i) {
        this.info = info;
        this.status = status;
        this.onRefresh = onRefresh;
        this.onOpenShizuku = onOpenShizuku;
        this.onRequestPermission = onRequestPermission;
        this.onViewConfig = onViewConfig;
        this.onRestartIms = onRestartIms;
        this.sim = sim;
    }

    @Override // app.function.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a k_2 throws ClassCastException before anything is
        // forwarded.
        k_2 composer = (k_2) obj;
        // The flag value is the constant q_2.H(1) on every call, whatever the captured values or
        // the incoming second argument.
        int changedFlags = q_2.H(1);
        MainScreen.shizukuStatusContent(this.info, this.status, this.onRefresh, this.onOpenShizuku, this.onRequestPermission, this.onViewConfig, this.onRestartIms, this.sim, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
