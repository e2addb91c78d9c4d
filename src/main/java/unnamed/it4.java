package unnamed;

/** Compose's LazyItemScope as the copies' list items receive it. */
public final class it4 implements ItemsScope, ItemScope, ListItemScope, LazyItemScope {
    public final androidx.compose.foundation.lazy.LazyItemScope scope;

    public it4(androidx.compose.foundation.lazy.LazyItemScope scope) {
        this.scope = scope;
    }
}
