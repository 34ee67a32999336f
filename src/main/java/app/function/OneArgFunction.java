/*
 * One-argument callable that is also typed as Kotlin Function1.
 */
package app.function;

public interface OneArgFunction extends w2.b_2, kotlin.jvm.functions.Function1 {
    Object invoke(Object arg1);
}
