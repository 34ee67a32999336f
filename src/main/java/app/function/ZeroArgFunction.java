/*
 * Callable with no arguments that is also typed as Kotlin Function0.
 */
package app.function;

public interface ZeroArgFunction extends w2.b_2, kotlin.jvm.functions.Function0 {
    Object invoke();
}
