/*
 * Represents a serializable option with an id, name, description, a critical marker and the ids of
 * options it forbids. Two options are equal only when all five fields match, and hashCode folds
 * the same five fields in the same order. A second constructor, used for deserialization, rejects
 * input unless every field was present.
 */
package unnamed;

import java.util.List;

import telsanix.client.domain.options.Option;

@SerializableAnnotation
public final class DomainOption implements SelectableItem {
    public static final Option.Companion Companion = Option.Companion;
    /**
     * Only the fifth entry, which matches the list field forbiddenOptionsIds, carries its own
     * serializer.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, null, null, null, new bt(h54.a, 0)};
    public final int id;
    public final boolean isCritical;
    public final List forbiddenOptionsIds;
    public final String name;
    public final String description;

    /**
     * No field is checked here, but hashCode later calls forbiddenOptionsIds.hashCode(), so a null
     * list fails there.
     */
    public DomainOption(int i, String str, String str2, boolean z, List<Integer> list) {
        this.id = i;
        this.name = str;
        this.description = str2;
        this.isCritical = z;
        this.forbiddenOptionsIds = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainOption)) {
            return false;
        }
        DomainOption domainOption = (DomainOption) obj;
        if (this.id != domainOption.id || !tu6.v(this.name, domainOption.name) || !tu6.v(this.description, domainOption.description) || this.isCritical != domainOption.isCritical || !tu6.v(this.forbiddenOptionsIds, domainOption.forbiddenOptionsIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31. For example, id 2 starts the hash at 62, and name and
        // description are then folded in through HashCodes.combine.
        int hashCode = this.id * 31;
        int nameHash = HashCodes.combine(this.name, hashCode, 31);
        int descriptionHash = HashCodes.combine(this.description, nameHash, 31);
        int critical = this.isCritical ? 1 : 0;
        // The conditional yields critical itself, so a critical option adds 1 and any other option
        // adds 0 before the multiply.
        int combined = (descriptionHash + (critical != 0 ? 1 : critical)) * 31;
        return this.forbiddenOptionsIds.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Option(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", isCritical=");
        sb.append(this.isCritical);
        sb.append(", forbiddenOptionsIds=");
        return StringBuilders.appendAndClose(sb, this.forbiddenOptionsIds, ")");
    }

    // Deserialization constructor: the low five bits of seenMask mark the fields that were present
    public DomainOption(int seenMask, int i, String str, String str2, boolean z, List list) {
        // A seenMask of 31 has all five bits set and passes. A mask of 15 lacks the fifth field,
        // so it goes to tu6.h1 with the descriptor.
        if (31 != (seenMask & 31)) {
            tu6.h1(seenMask, 31, OptionSerializer.descriptor);
            throw null;
        }
        this.id = i;
        this.name = str;
        this.description = str2;
        this.isCritical = z;
        this.forbiddenOptionsIds = list;
    }
}
