package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda of the copies' side or the library's, called from the other side: the
 * composer argument (last but one) is handed over as the side called expects it, a composer
 * handle ({@link o61}) for the copies' lambdas, the runtime's composer for the library's, and so is
 * a receiver (a layout's scope, a scaffold's padding: {@link it4}, {@link f38}, {@link u11},
 * {@link zk}, {@link cq6}). A lambda handed back to the side it came from is unwrapped. A modal sheet takes one as
 * its content ({@link SheetContent}, called through {@link nh3#Q}).
 */
public final class ComposerAdapter extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, nh3, SheetContent {
    public final Object block;
    public final boolean toHandle;

    private ComposerAdapter(Object block, boolean toHandle) {
        // Kotlin's casts to a function type read the arity, which is the block's.
        super(arity(block));
        this.block = block;
        this.toHandle = toHandle;
    }

    private static int arity(Object block) {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        }
        return block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }

    /** [block], one of the copies' lambdas, as the library calls it. */
    public static Object forLibrary(Object block) {
        if (block instanceof ComposerAdapter) {
            ComposerAdapter adapter = (ComposerAdapter) block;
            return adapter.toHandle ? adapter : adapter.block;
        }
        if (block == null || block instanceof androidx.compose.runtime.internal.ComposableLambda) {
            return block;
        }
        return new ComposerAdapter(block, true);
    }

    /** [block], a lambda of the library or of the app's Kotlin, as the copies call it. */
    public static Object forCopies(Object block) {
        if (block instanceof ComposerAdapter) {
            ComposerAdapter adapter = (ComposerAdapter) block;
            return adapter.toHandle ? adapter.block : adapter;
        }
        if (block == null) {
            return null;
        }
        return new ComposerAdapter(block, false);
    }

    /**
     * [function] as the function type a Kotlin caller expects, with no arity test: a Kotlin cast to a
     * function type reads the first arity a composable lambda implements (2), not the one called.
     */
    @SuppressWarnings("unchecked")
    public static <T> T typed(Object function) {
        return (T) function;
    }

    private Object composer(Object composer) {
        return toHandle ? o61.of(composer) : o61.real(composer);
    }

    /** A receiver (a layout's scope, a scaffold's padding) as the side called holds it. */
    private Object receiver(Object receiver) {
        if (toHandle) {
            if (receiver instanceof androidx.compose.foundation.lazy.LazyItemScope) {
                return new it4((androidx.compose.foundation.lazy.LazyItemScope) receiver);
            }
            if (receiver instanceof androidx.compose.foundation.layout.RowScope) {
                return f38.a;
            }
            if (receiver instanceof androidx.compose.foundation.layout.ColumnScope) {
                return new u11((androidx.compose.foundation.layout.ColumnScope) receiver);
            }
            if (receiver instanceof androidx.compose.animation.AnimatedVisibilityScope) {
                return new zk((androidx.compose.animation.AnimatedVisibilityScope) receiver);
            }
            if (receiver instanceof androidx.compose.foundation.layout.PaddingValues) {
                return cq6.of((androidx.compose.foundation.layout.PaddingValues) receiver);
            }
            return receiver;
        }
        if (receiver instanceof it4) {
            return ((it4) receiver).scope;
        }
        if (receiver instanceof f38) {
            return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
        }
        if (receiver instanceof u11) {
            return ((u11) receiver).scope;
        }
        if (receiver instanceof zk) {
            return ((zk) receiver).scope;
        }
        return receiver;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The two-argument lambdas (lh3) are not Kotlin's Function2.
        if (block instanceof lh3) {
            return ((lh3) block).invoke(composer(composer), changed);
        }
        return ((Function2) block).invoke(composer(composer), changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return ((Function3) block).invoke(receiver(first), composer(composer), changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return ((Function4) block).invoke(receiver(first), second, composer(composer), changed);
    }
}
