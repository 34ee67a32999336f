/*
 * Immutable pairing of a MutableState with a z_2 animation, stored exactly as passed in.
 */
package app.ui.text;

import androidx.compose.animation.z_2;
import androidx.compose.runtime.MutableState;

public final class StateAnimation {
    public final z_2 animation;
    public final MutableState state;
    
    public StateAnimation(MutableState state, z_2 animation) {
        this.state = state;
        this.animation = animation;
    }
}
