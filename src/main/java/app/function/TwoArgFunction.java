/*
 * Two-argument callable that is also typed as Kotlin Function2.
 */
package app.function;

public interface TwoArgFunction extends w2.b_2, kotlin.jvm.functions.Function2 {
    Object invoke(Object arg1, Object arg2);
}
