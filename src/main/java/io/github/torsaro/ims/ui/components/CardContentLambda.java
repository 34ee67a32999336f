/*
 * Holds nine captured values and, when invoked, passes them in order to
 * LogComposables.singleChoiceDialog, with the composer from the first argument and the fixed flag
 * value q_2.H(113270785). The stored $r8$classId selects a switch branch, but each branch makes
 * the identical call, so its value does not change the result. The second argument is never read.
 */
package io.github.torsaro.ims.ui.components;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q_2;

import java.util.List;

import kotlin.Unit;
import app.function.OneArgFunction;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;

public final class CardContentLambda implements TwoArgFunction {
    /**
     * Taken from the constructor's final int; since every branch is alike, any value gives the
     * same call.
     */
    public final int $r8$classId;
    public final boolean f$0;
    public final String f$1;
    /**
     * f$2 is a raw List and f$3 a plain Object, so their contents are not type-checked here and
     * reach singleChoiceDialog as given.
     */
    public final List f$2;
    public final Object f$3;
    public final OneArgFunction f$4;
    public final String f$5;
    public final String f$6;
    public final ZeroArgFunction f$7;
    public final OneArgFunction f$8;

    public /* synthetic */ CardContentLambda(boolean z, String str, List list, Object obj, OneArgFunction oneArgFunction, String str2, String str3, ZeroArgFunction zeroArgFunction, OneArgFunction oneArgFunction2, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = z;
        this.f$1 = str;
        this.f$2 = list;
        this.f$3 = obj;
        this.f$4 = oneArgFunction;
        this.f$5 = str2;
        this.f$6 = str3;
        this.f$7 = zeroArgFunction;
        this.f$8 = oneArgFunction2;
    }

    @Override // app.function.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                LogComposables.singleChoiceDialog(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, (k_2) obj, q_2.H(113270785));
                break;
            default:
                LogComposables.singleChoiceDialog(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, (k_2) obj, q_2.H(113270785));
                break;
        }
        return Unit.INSTANCE;
    }
}
