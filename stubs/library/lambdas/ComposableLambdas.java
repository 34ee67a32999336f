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
    public static ComposableLambda remember(int key, Object block, p_2 composer) {
        return ComposableLambdaKt.composableLambda(composer, key, true, new Minified(block));
    }

    private static p_2 wrap(Object composer) {
        return composer instanceof p_2 ? (p_2) composer : new p_2((Composer) composer);
    }

    /** The block, called with its composer (the argument before the changed flags) wrapped. */
    private static final class Minified implements Function2, Function3, Function4 {
        private final Object block;

        Minified(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(wrap(composer), changed);
        }

        @Override
        public Object invoke(Object a, Object composer, Object changed) {
            return ((Function3) block).invoke(a, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object a, Object b, Object composer, Object changed) {
            return ((Function4) block).invoke(a, b, wrap(composer), changed);
        }
    }
}
