/*
 * Singleton MapScreenAction for the splash target, equal to any SplashDestination instance, with a
 * fixed hash and the text Splash.
 */
package unnamed;

public final class SplashDestination extends MapScreenAction {
    public static final SplashDestination INSTANCE = new SplashDestination();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Equality depends only on the type, which matches the constant hashCode below.
        if (!(object instanceof SplashDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 371196883;
    }

    @Override
    public final String toString() {
        return "Splash";
    }
}
