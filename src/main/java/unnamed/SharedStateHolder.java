/*
 * Holds a counter state starting at zero that all instances share, and a visibility state starting
 * false for each instance.
 */
package unnamed;

public final class SharedStateHolder implements SharedState {
    public static final StateHolder counterState = Dfs.createState(new CounterValue(0));
    public final StateHolder visibleState = Dfs.createState(Boolean.FALSE);
}
