package unnamed;

/**
 * Compose's Composer as the copied composables name it in their parameters. The object passed is
 * always the composer handle ({@link o61}), made from the runtime's composer where the runtime
 * calls into the copies.
 */
public interface v51 {
}
