package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.enums.EnumEntriesKt;

/** An enum's entries (Kotlin's EnumEntries) as the ExtendedList the copied enums keep. */
public final class EnumEntryList extends AbstractList implements ExtendedList {
    private final List entries;

    public EnumEntryList(Enum[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
