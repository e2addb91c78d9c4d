package unnamed;

import java.util.ArrayList;

/** A thread's stack frames as Crashlytics reports them. */
public final class FrameList extends ArrayList<StackTraceElement> {
}
