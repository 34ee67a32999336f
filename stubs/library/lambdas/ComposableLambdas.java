// Stand-in for remembered composable lambdas: hands on to the real composableLambda, and wraps the
// composer that Compose passes in p_2 before the decompiled block sees it.
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.p_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdas {
    /** The block, called with its composer (the argument before the changed flags) wrapped in p_2. */
    public static ComposableLambda remember(int key, Object block, p_2 composer) {
        Object wrapped;
        if (block instanceof Function4) {
            wrapped = (Function4) (a, b, c, changed) -> ((Function4) block).invoke(a, b, wrap(c), changed);
        } else if (block instanceof Function3) {
            wrapped = (Function3) (a, c, changed) -> ((Function3) block).invoke(a, wrap(c), changed);
        } else {
            wrapped = (Function2) (c, changed) -> ((Function2) block).invoke(wrap(c), changed);
        }
        // A new wrapping lambda is made on every call, so composableLambda is always handed a
        // different block object rather than the caller's own block.
        return ComposableLambdaKt.composableLambda(composer, key, true, wrapped);
    }

    private static p_2 wrap(Object composer) {
        return composer instanceof p_2 ? (p_2) composer : new p_2((Composer) composer);
    }
}
