/*
 * Holds a fixed, two-entry list: Transfer-Encoding and Upgrade.
 */
package unnamed;

import java.util.List;

/**
 * Connection-specific HTTP header names.
 */
public abstract class HopByHopHeaders {
    public static final List headerNames = kotlin.collections.CollectionsKt.listOf(new String[]{"Transfer-Encoding", "Upgrade"});
}
