package unnamed;

/**
 * Supplies a FirmSelectionContract each time provide is called.
 */
public interface ValueProvider {
    FirmSelectionContract provide();
}
