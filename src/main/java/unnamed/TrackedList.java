package unnamed;

import java.util.ArrayList;

/** The animators a listener tracks. */
public final class TrackedList extends ArrayList<Object> {
}
