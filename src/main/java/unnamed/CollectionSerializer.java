/*
 * Serializes a collection through a single element KSerializer and uses kind to choose the
 * concrete collection. createEmpty makes the builder, insert adds decoded elements, sizeOf reports
 * the size and toBuilder hands back an existing collection for reuse. The descriptor wraps the
 * element descriptor with a code that is derived from kind.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

// kind 0 builds an ArrayList, 1 a HashSet, any other value a LinkedHashSet.
public final class CollectionSerializer extends BaseSerializer {

    public final int kind;
    public final CollectionDescriptor descriptor;

    /**
     * kind 1 maps to descriptor code 2, kind 2 to code 3, and every other kind to code 1. The null
     * check names the parameter "element" only in that last branch. kind 2 has its own descriptor
     * code, but in the other methods it falls into the LinkedHashSet default branch.
     */
    public CollectionSerializer(KSerializer kSerializer, int kind) {
        super(kSerializer);
        this.kind = kind;
        if (kind != 1) {
            if (kind != 2) {
                KtUtil.checkNotNullParameter("element", kSerializer);
                this.descriptor = new CollectionDescriptor(kSerializer.getDescriptor(), 1);
                return;
            }
            KtUtil.checkNotNullParameter("eSerializer", kSerializer);
            this.descriptor = new CollectionDescriptor(kSerializer.getDescriptor(), 3);
            return;
        }
        KtUtil.checkNotNullParameter("eSerializer", kSerializer);
        this.descriptor = new CollectionDescriptor(kSerializer.getDescriptor(), 2);
    }

    @Override
    public final Object asList(Object obj) {
        switch (kind) {
            case 0:
                KtUtil.checkNotNullParameter("<this>", null);
                throw null;
            case 1:
                KtUtil.checkNotNullParameter("<this>", null);
                throw null;
            default:
                KtUtil.checkNotNullParameter("<this>", null);
                throw null;
        }
    }

    @Override
    public final Object createEmpty() {
        switch (kind) {
            case 0: {
                return new ArrayList<>();
            }
            case 1: {
                return new HashSet<>();
            }
            default: {
                return new LinkedHashSet<>();
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void insert(Object obj, int i, Object obj2) {
        switch (kind) {
            case 0: {
                ArrayList builder = (ArrayList) obj;
                KtUtil.checkNotNullParameter("<this>", builder);
                builder.add(i, obj2);
                return;
            }
            case 1: {
                HashSet builder2 = (HashSet) obj;
                KtUtil.checkNotNullParameter("<this>", builder2);
                builder2.add(obj2);
                return;
            }
            default: {
                // LinkedHashSet keeps insertion order, which the kind 1 HashSet does not; passing
                // a plain HashSet here throws ClassCastException.
                AbstractCollection builder3 = (LinkedHashSet) obj;
                KtUtil.checkNotNullParameter("<this>", builder3);
                builder3.add(obj2);
                return;
            }
        }
    }

    @Override
    public final int sizeOf(Object obj) {
        switch (kind) {
            case 0: {
                ArrayList sizeOf = (ArrayList) obj;
                KtUtil.checkNotNullParameter("<this>", sizeOf);
                return sizeOf.size();
            }
            case 1: {
                HashSet sizeOf2 = (HashSet) obj;
                KtUtil.checkNotNullParameter("<this>", sizeOf2);
                return sizeOf2.size();
            }
            default: {
                AbstractCollection sizeOf3 = (LinkedHashSet) obj;
                KtUtil.checkNotNullParameter("<this>", sizeOf3);
                return sizeOf3.size();
            }
        }
    }

    @Override
    public final Object toBuilder(Object obj) {
        switch (kind) {
            case 0: {
                ArrayList toBuilder = (ArrayList) obj;
                KtUtil.checkNotNullParameter("<this>", toBuilder);
                return toBuilder;
            }
            case 1: {
                HashSet toBuilder2 = (HashSet) obj;
                KtUtil.checkNotNullParameter("<this>", toBuilder2);
                return toBuilder2;
            }
            default: {
                LinkedHashSet toBuilder3 = (LinkedHashSet) obj;
                KtUtil.checkNotNullParameter("<this>", toBuilder3);
                return toBuilder3;
            }
        }
    }
}
