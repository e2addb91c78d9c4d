/*
 * Holds one shared state created from null after DragCallback.initialize runs.
 */
package unnamed;

public final class SharedStateHolder2 {

    public final SharedState stateRef;

    public SharedStateHolder2() {
        DragCallback.initialize();
        this.stateRef = Dfs.createState((Object) null);
    }
}
