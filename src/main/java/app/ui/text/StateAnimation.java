package app.ui.text;

import androidx.compose.animation.z_2;
import androidx.compose.runtime.w0;

/**
 * Immutable pairing of a state and an animation; neither field can be reassigned.
 */
public final class StateAnimation {
    public final z_2 animation;
    public final w0 state;
    
    public StateAnimation(w0 state, z_2 animation) {
        this.state = state;
        this.animation = animation;
    }
}
