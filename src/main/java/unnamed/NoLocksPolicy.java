/*
 * Storage manager policy named "NO_LOCKS" whose createLock ignores the key and description and
 * returns a new FallThroughOrValue(true, null) on every call.
 */
package unnamed;

public final class NoLocksPolicy extends LockingStorageManager {

    public NoLocksPolicy() {
        super("NO_LOCKS", TaxiApiClient.sharedP);
    }

    @Override
    public final FallThroughOrValue createLock(String key, Object description) {
        return new FallThroughOrValue(true, null);
    }
}
