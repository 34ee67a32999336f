/*
 * o2_2 state whose getValue always returns the boolean fixed at construction, boxed.
 */
package app.ui.text;

import androidx.compose.runtime.o2_2;

public final class ConstantState implements o2_2 {
    public final boolean value;
    
    public ConstantState(boolean value) {
        this.value = value;
    }
    
    @Override
    public final Object getValue() {
        return this.value;
    }
}
