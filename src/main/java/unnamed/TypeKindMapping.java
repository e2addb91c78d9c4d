/*
 * Maps TypeKind ordinals to switch case numbers: COMMON_SUPER_TYPE gives 1, INTERSECTION_TYPE
 * gives 2, and every other kind gives 0.
 */
package unnamed;

public abstract class TypeKindMapping {
    public static final int[] $SwitchMap$unnamed$TypeKind;

    static {
        int[] ordinals = new int[TypeKind.values().length];
        // A NoSuchFieldError for a missing constant is swallowed, so the table still loads with
        // that entry left at 0.
        try {
            ordinals[TypeKind.COMMON_SUPER_TYPE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TypeKind.INTERSECTION_TYPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TypeKind = ordinals;
    }
}
