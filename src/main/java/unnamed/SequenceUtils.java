package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Sequence operations; hand on to kotlin.sequences.
 */
public final class SequenceUtils {
    public static Object firstOrNull(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    public static Sequence mapNotNull(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    /** Kotlin's map(): the sequence with transform applied to each item as it is read. */
    public static MappedSequence map(Sequence sequence, Function1 transform) {
        return new MappedSequence(sequence, transform);
    }

    public static java.util.List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static ViewSequence filter(Sequence sequence, Function1 predicate) {
        return new ViewSequence(SequencesKt.filter(sequence, predicate));
    }
}
