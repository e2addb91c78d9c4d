package unnamed;

import java.util.ArrayDeque;

/** The loads paging's remote mediator still has to run, oldest first. */
public final class PendingLoads {
    public final ArrayDeque<Object> requests = new ArrayDeque<>();
}
