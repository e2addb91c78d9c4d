package unnamed;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;

/** Kotlin's EnumEntries (an enum's entries as a list) under its obfuscated name: a wrapper of the library's. */
public final class sq2<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E>, ExtendedList<E> {
    private final EnumEntries<E> entries;

    public sq2(EnumEntries<E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
