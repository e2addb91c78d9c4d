package unnamed;

/** A step of a Kotlin data class's hashCode, under its obfuscated name. */
public final class vr5 {
    public static int g(Object field, int hash, int multiplier) {
        return HashUtils.combine(field, hash, multiplier);
    }

    /** The same hash step over a list field. */
    public static int h(java.util.List field, int hash, int multiplier) {
        return HashUtils.combine(field, hash, multiplier);
    }

    /** Sets a new layout node's four values, reuses again, and gives the updater its modifier is set through. */
    public static io8 j(Object composer, Object policy, Object setPolicy, Object densityComposer, Object density, Object setDensity,
            Object directionComposer, Object direction, Object setDirection, Object configurationComposer, Object configuration,
            Object setConfiguration, Object updaterComposer) {
        o61 handle = o61.of(composer);
        handle.set(policy, setPolicy);
        handle.set(density, setDensity);
        handle.set(direction, setDirection);
        handle.set(configuration, setConfiguration);
        handle.enableReusing();
        return new io8(updaterComposer);
    }

    /** RowScope's Modifier.weight(weight) (filling). */
    public static as5 x(f38 scope, as5 modifier, float weight) {
        return xr5.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, weight, true));
    }
}
