/*
 * Caches the processor count the runtime reports when this class first initializes.
 */
package unnamed;

public abstract class CpuCount {
    public static final int AVAILABLE_PROCESSORS =
            Runtime.getRuntime().availableProcessors();
}
