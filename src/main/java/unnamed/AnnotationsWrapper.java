/*
 * Implements Kotlin reflection's Annotations in three forms chosen by kind: 0 wraps a list of
 * annotation descriptors, 1 joins a list of other Annotations into one, and 2 stands for a single
 * FqName. Every query switches on kind and casts delegate to the matching type, so the two fields
 * must be set together, as the constructors do.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyIterator;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class AnnotationsWrapper implements Annotations {
    /**
     * Any value other than 0 or 1 takes the single-name branches.
     */
    public int kind;
    public final Object delegate;

    public AnnotationsWrapper(List list, int i) {
        this.kind = i;
        if (i != 1) {
            this.delegate = list;
        } else {
            this.delegate = list;
        }
    }

    @Override // unnamed.Annotations
    public final AnnotationDescriptor findAnnotation(FqName fqName) {
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                return IndexOverflowUtilsKt.findAnnotationIn(this, fqName);
            case 1:
                Intrinsics.checkNotNullParameter("fqName", fqName);
                // Maps each member through AnnotationLookup, drops nulls and returns the first
                // hit. The sequence is lazy, so members after a hit are not asked, and no hit
                // gives null.
                return (AnnotationDescriptor) SequencesKt.firstOrNull(SequencesKt.mapNotNull(
                        ListUtilsKt.asSequence((Iterable) (List) obj), new AnnotationLookup(fqName, 1)));
            default:
                Intrinsics.checkNotNullParameter("fqName", fqName);
                if (Intrinsics.areEqual(fqName, (FqName) obj)) {
                    // A match returns the shared AnnotationDescriptorImpl.INSTANCE, not a
                    // descriptor built for the name.
                    return AnnotationDescriptorImpl.INSTANCE;
                }
                return null;
        }
    }

    @Override // unnamed.Annotations
    public final boolean hasAnnotation(FqName fqName) {
        switch (this.kind) {
            case 0:
                return IndexOverflowUtilsKt.hasAnnotationIn(this, fqName);
            case 1:
                Intrinsics.checkNotNullParameter("fqName", fqName);
                // True at the first member that has the name; an empty list gives false.
                for (Iterator it = ListUtilsKt.asSequence((Iterable) (List) this.delegate).iterator(); it.hasNext();) {
                    if (((Annotations) it.next()).hasAnnotation(fqName)) {
                        return true;
                    }
                }
                return false;
            default:
                return IndexOverflowUtilsKt.hasAnnotationIn(this, fqName);
        }
    }

    @Override // unnamed.Annotations
    public final boolean isEmpty() {
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                return ((List) obj).isEmpty();
            case 1: {
                Iterable iterable = (Iterable) (List) obj;
                // An empty collection counts as empty at once; otherwise one non-empty member is
                // enough for false.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return true;
                }
                for (Object obj2 : iterable) {
                    if (!((Annotations) obj2).isEmpty()) {
                        return false;
                    }
                }
                return true;
            }
            default:
                // The single-name form always reports itself as non-empty.
                return false;
        }
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                return ((List) obj).iterator();
            case 1: {
                // Flattens the members' descriptors into one stream in list order, each member
                // turned into a sequence by AnnotationsToSequence.
                FlatteningSequence sequence = SequencesKt.flatMap(ListUtilsKt.asSequence((Iterable) (List) obj),
                        AnnotationsToSequence.INSTANCE);
                return new SequenceIterator(sequence);
            }
            default:
                // The single-name form yields no descriptors.
                return EmptyIterator.INSTANCE;
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                return ((List) this.delegate).toString();
            default:
                return super.toString();
        }
    }

    public AnnotationsWrapper(FqName fqName) {
        this.kind = 2;
        this.delegate = fqName;
    }

    /**
     * Composite form: the array becomes a list and kind 1.
     */
    public AnnotationsWrapper(Annotations[] annotationsArr) {
        this(JoinHelper.toList(annotationsArr), 1);
    }
}
