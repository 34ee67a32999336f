/*
 * Five-argument callable that is also typed as Kotlin Function5.
 */
package app.function;

public interface FiveArgFunction extends w2.b_2, kotlin.jvm.functions.Function5 {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5);
}
