/*
 * Seven-argument callable whose second argument is Boolean, sixth p_2, seventh Integer.
 */
package app.function;

import androidx.compose.runtime.p_2;

public interface SevenArgFunction extends w2.b_2 {
    Object invoke(Object arg1, Boolean arg2, Object arg3, Object arg4, Object arg5, p_2 arg6, Integer arg7);
}
