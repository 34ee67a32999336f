/*
 * When invoked, re-runs LogComposables.logEntry with a captured modifier, log level, three strings
 * and a long. It takes the composer from the first argument and passes the constant flag value
 * q_2.H(7). The second argument is never read.
 */
package io.github.torsaro.ims.ui.components;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q_2;
import androidx.compose.ui.n_2;

import io.github.torsaro.ims.model.LogLevel;

import kotlin.Unit;
import app.function.TwoArgFunction;

public final class LogLevelItemLambda implements TwoArgFunction {
    public final n_2 f$0;
    public final LogLevel f$1;
    public final String f$2;
    public final String f$3;
    public final String f$4;
    public final long f$5;

    /**
     * The fields keep the constructor's order, which is also the order in which logEntry receives
     * them.
     */
    public /* synthetic */ LogLevelItemLambda(n_2 modifier, LogLevel logLevel, String str, String str2, String str3, long j, int i) {
        this.f$0 = modifier;
        this.f$1 = logLevel;
        this.f$2 = str;
        this.f$3 = str2;
        this.f$4 = str3;
        this.f$5 = j;
    }

    @Override // app.function.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        LogComposables.logEntry(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, (k_2) obj, q_2.H(7));
        return Unit.INSTANCE;
    }
}
