/*
 * Base that counts instances on b: construction increments q, and a successful initialize
 * increments r. initialize runs onInitialize once, ignoring its boolean result; if onInitialize
 * throws, initialized stays false. A second initialize throws, and so does checkInitialized before
 * the first.
 */
package unnamed;

public abstract class InitializableBase extends x6b {
    public boolean initialized;

    public InitializableBase(q7b moduleHost) {
        super(moduleHost);
        this.b.q++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        this.onInitialize();
        this.b.r++;
        this.initialized = true;
    }

    public abstract boolean onInitialize();
}
