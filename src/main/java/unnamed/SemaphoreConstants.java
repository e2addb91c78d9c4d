/*
 * Spin-cycle and segment-size settings obtained through systemProp from the named system
 * properties, plus four named marker symbols created once and shared by the semaphore code.
 */
package unnamed;

public abstract class SemaphoreConstants {
   public static final int MAX_SPIN_CYCLES = CompatHelpers.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
   public static final NamedSymbol PERMIT = new NamedSymbol("PERMIT", 3);
   public static final NamedSymbol TAKEN = new NamedSymbol("TAKEN", 3);
   public static final NamedSymbol BROKEN = new NamedSymbol("BROKEN", 3);
   public static final NamedSymbol CANCELLED = new NamedSymbol("CANCELLED", 3);
   public static final int SEGMENT_SIZE = CompatHelpers.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
   /** The same size, as the segment factories name it. */
   public static final int segmentSize = SEGMENT_SIZE;
}
