/*
 * Defers building a g6b from one of two fields of an ita source until call() runs: id 0 picks
 * field d, and any other id picks field c.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SourceCallable implements Callable {
    public final int id;
    public final ita source;
    public SourceCallable(ita source, int i) {
        this.id = i;
        this.source = source;
    }

    @Override
    public final Object call() {
        switch (this.id) {
            case 0: {
                return new g6b(this.source.d);
            }
            default: {
                return new g6b(this.source.c);
            }
        }
    }
}
