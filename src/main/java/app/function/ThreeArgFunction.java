/*
 * Three-argument callable that is also typed as Kotlin Function3.
 */
package app.function;

public interface ThreeArgFunction extends w2.b_2, kotlin.jvm.functions.Function3 {
    Object invoke(Object arg1, Object arg2, Object arg3);
}
