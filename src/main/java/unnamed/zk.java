package unnamed;

/** Compose's AnimatedVisibilityScope as the copies' animated content receives it. */
public final class zk extends AnimatedVisibilityScope {
    public final androidx.compose.animation.AnimatedVisibilityScope scope;

    public zk(androidx.compose.animation.AnimatedVisibilityScope scope) {
        super(scope.getTransition());
        this.scope = scope;
    }
}
