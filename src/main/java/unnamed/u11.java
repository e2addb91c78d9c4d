package unnamed;

/** Compose's ColumnScope as the copies' column content (a card, a sheet) receives it. */
public final class u11 {
    public final androidx.compose.foundation.layout.ColumnScope scope;

    public u11(androidx.compose.foundation.layout.ColumnScope scope) {
        this.scope = scope;
    }
}
