/*
 * Builds at class load an ordered set of ClassKeys for six known class names, plus a separate
 * fallback key for the fifth name.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlin.collections.CollectionsKt;

public abstract class SupportedTypes {
    public static final LinkedHashSet supportedTypeSet;
    public static final ClassKey fallbackType;

    static {
        Iterable iterable = (Iterable) CollectionsKt.setOf(new ClassName[]{
                KnownClassNames.first, KnownClassNames.sixth, KnownClassNames.seventh,
                KnownClassNames.second, KnownClassNames.third, KnownClassNames.fourth});
        // Iteration follows setOf order: first, sixth, seventh, second, third, fourth. Keys that
        // compare equal collapse into one entry.
        LinkedHashSet hashSet = new LinkedHashSet<>();
        for (ClassName className : (Iterable<ClassName>) iterable) {
            hashSet.add(ClassKey.of(className));
        }
        supportedTypeSet = hashSet;
        fallbackType = ClassKey.of(KnownClassNames.fifth);
    }
}
