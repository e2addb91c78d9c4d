/*
 * Serves two uses, picked by the constructor. Built from a kind and a value, invoke has two cases.
 * For kind 0 it passes z23.l a type-parameter scope label and the upper bounds, both read from the
 * value as an sl4. For any other kind it returns the value cast to List. Built from a predicate
 * and a one-element flag array, enter and result drive a walk.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class DelegatingSupplier extends Dfs implements yg3 {
    public final int kind;
    public final Object value;
    public final Serializable predicate;
    public final boolean[] found;

    public DelegatingSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.predicate = null;
        this.found = null;
    }

    /** kotlin-reflect's DFS.ifAny handler: a node the predicate accepts is found, and the walk stops at once. */
    public DelegatingSupplier(Serializable predicate, boolean[] found, int kind) {
        this.kind = kind;
        this.value = null;
        this.predicate = predicate;
        this.found = found;
    }

    @Override
    public boolean enter(Object node) {
        // found is shared with the caller, so after any match enter returns false for every later
        // node, even ones the predicate rejects.
        if ((Boolean) ((UnaryFunction) predicate).invoke(node)) {
            found[0] = true;
        }
        return !found[0];
    }

    @Override
    public Object result() {
        return found[0];
    }

    @Override // unnamed.yg3
    public final Object invoke() {
        int i = kind;
        Object obj = this.value;
        switch (i) {
            case 0: {
                sl4 holder = (sl4) obj;
                return z23.l("Scope for type parameter " + ((iv5) holder.b).b(), ((h3) holder.c).getUpperBounds());
            }
            default:
                return (List) obj;
        }
    }
}
