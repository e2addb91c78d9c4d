package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's empty list under its obfuscated name. */
public final class uj2 {
    public static final List a = CollectionsKt.emptyList();

    private uj2() {
    }
}
