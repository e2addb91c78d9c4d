package unnamed;

/**
 * Ordinals follow declaration order, so inserting or reordering constants shifts them.
 */
public enum DataSource {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE,
}
