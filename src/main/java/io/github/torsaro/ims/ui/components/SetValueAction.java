/*
 * When invoked, writes the captured f$0 into the captured MutableState f$1 and returns Unit;
 * repeated calls write the same value again.
 */
package io.github.torsaro.ims.ui.components;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import app.function.ZeroArgFunction;

public final class SetValueAction implements ZeroArgFunction {
    public final int $r8$classId;
    public final Object f$0;
    /**
     * The reference is stored as given, so anyone holding the same MutableState sees each write.
     */
    public final MutableState f$1;

    public /* synthetic */ SetValueAction(Object obj, MutableState state, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = state;
    }

    @Override // app.function.ZeroArgFunction
    public final Object invoke() {
        // Every $r8$classId value reaches the same setValue call.
        switch (this.$r8$classId) {
            case 0:
                this.f$1.setValue(this.f$0);
                break;
            default:
                this.f$1.setValue(this.f$0);
                break;
        }
        return Unit.INSTANCE;
    }
}
