/*
 * Four-argument callable that is also typed as Kotlin Function4.
 */
package app.function;

public interface FourArgFunction extends w2.b_2, kotlin.jvm.functions.Function4 {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4);
}
