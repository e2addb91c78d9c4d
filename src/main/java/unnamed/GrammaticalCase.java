/*
 * Lists nine grammatical word cases. It provides a shared entries list built from values() and a
 * serializer that is created lazily on first use and then reused.
 */
package unnamed;

import com.calrarex.appconfig.protocol.api.WordCase;

@ff8
public enum GrammaticalCase {
    ABLATIVE,      // Отложительный
    ACCUSATIVE,    // Винительный
    DATIVE,        // Дательный
    DIRECTIONAL,   // Предложный направительный
    GENITIVE,      // Родительный
    INSTRUMENTAL,  // Творительный
    LOCATIVE,      // Предложный местный
    NOMINATIVE,    // Именительный
    PREPOSITIONAL; // Предложный

    public static final WordCase.Companion Companion = WordCase.Companion;

    /**
     * The entries list is built once when the class loads, and getEntries hands out that same
     * instance.
     */
    private static final ExtendedList $ENTRIES =
            tu6.d0(values());

    /**
     * PUBLICATION mode lets racing first calls each build the serializer while only one value is
     * kept and returned afterwards.
     */
    public static final kotlin.Lazy $cachedSerializer$delegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            () -> GrammaticalCaseSerializer.INSTANCE
    );

    public static ExtendedList getEntries() {
        return $ENTRIES;
    }
}
