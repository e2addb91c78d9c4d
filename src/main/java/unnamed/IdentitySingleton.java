/*
 * Holds the one shared IdentitySingleton instance, created when the class initializes.
 */
package unnamed;

public final class IdentitySingleton extends IdentityBase {
    public static final IdentitySingleton INSTANCE;

    static {
        IdentitySingleton identitySingleton = new IdentitySingleton();
        INSTANCE = identitySingleton;
    }
}
