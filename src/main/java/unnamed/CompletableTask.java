package unnamed;

/** A Play services task that code completes (see TaskCompleter). */
public interface CompletableTask {
}
