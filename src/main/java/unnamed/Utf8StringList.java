/*
 * Mutable list of strings whose elements are stored as String, b6b byte strings or byte arrays,
 * and turned into String on read with the u7b.a charset. get decodes and, when t9b.d (or zu9.E for
 * arrays) accepts the bytes, writes the String back so later reads skip decoding. remove and set
 * decode the old element without storing it. Every change first calls the inherited c and then
 * bumps modCount. e makes a larger copy, a returns a read-only view, and m gives raw elements.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class Utf8StringList extends u5b implements RandomAccess, a8b {
    public final List list;

    static {
        new Utf8StringList();
    }

    public Utf8StringList() {
        // Passes false to the base and wraps an empty immutable list, so any change to this
        // instance fails.
        super(false);
        list = Collections.emptyList();
    }

    public Utf8StringList(final int n) {
        super(true);
        this.list = new ArrayList(n);
    }

    public Utf8StringList(ArrayList strings) {
        super(true);
        this.list = strings;
    }

    @Override
    public final boolean addAll(final Collection collection) {
        return this.addAll(this.size(), collection);
    }

    @Override
    public final void clear() {
        this.c();
        this.list.clear();
        ++this.modCount;
    }

    @Override
    public final String get(int n) {
        final Object value = this.list.get(n);
        if (value instanceof String) {
            return (String)value;
        }
        if (value instanceof b6b) {
            final b6b byteStringHolder = (b6b)value;
            final Charset utf8 = u7b.a;
            String s;
            // An empty byte string becomes "" without building a new String.
            if (byteStringHolder.i() == 0) {
                s = "";
            }
            else {
                s = new String(((c6b)byteStringHolder).c, 0, ((c6b)byteStringHolder).i(), utf8);
            }
            final int size2 = ((c6b)byteStringHolder).i();
            // The decoded String replaces the bytes only when t9b.d accepts them; otherwise the
            // bytes stay, and each later get decodes them again.
            if (t9b.d(((c6b)byteStringHolder).c, 0, size2)) {
                this.list.set(n, s);
            }
            return s;
        }
        // Anything that is neither a String nor a b6b is cast to byte[], so any other element type
        // fails with ClassCastException.
        final byte[] array = (byte[])value;
        final Charset utf8 = u7b.a;
        final String s2 = new String(array, utf8);
        final zu9 validator = t9b.a;
        final int length = array.length;
        t9b.a.getClass();
        if (zu9.E(array, 0, length)) {
            this.list.set(n, s2);
        }
        return s2;
    }

    @Override
    public final Object remove(int n) {
        this.c();
        final Object remove = this.list.remove(n);
        ++this.modCount;
        if (remove instanceof String) {
            return (String)remove;
        }
        if (remove instanceof b6b) {
            final b6b byteStringHolder = (b6b)remove;
            final Charset utf8 = u7b.a;
            if (byteStringHolder.i() == 0) {
                return "";
            }
            return new String(((c6b)byteStringHolder).c, 0, ((c6b)byteStringHolder).i(), utf8);
        }
        else {
            final byte[] array = (byte[])remove;
            return new String(array, u7b.a);
        }
    }

    @Override
    public final Object set(int n, final Object o) {
        // set and add take Object but cast it to String, so a non-String value throws
        // ClassCastException before the list changes.
        final String s = (String)o;
        this.c();
        final Object set = this.list.set(n, s);
        if (set instanceof String) {
            return (String)set;
        }
        if (set instanceof b6b) {
            final b6b byteStringHolder = (b6b)set;
            final Charset utf8 = u7b.a;
            if (byteStringHolder.i() == 0) {
                return "";
            }
            return new String(((c6b)byteStringHolder).c, 0, ((c6b)byteStringHolder).i(), utf8);
        }
        else {
            final byte[] array = (byte[])set;
            return new String(array, u7b.a);
        }
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final boolean addAll(final int n, final Collection collection) {
        this.c();
        Collection unmodifiableView = collection;
        // An a8b source is replaced by its a() view, so its raw elements, strings or bytes, are
        // copied as they are, without decoding.
        if (collection instanceof a8b) {
            unmodifiableView = ((a8b)collection).a();
        }
        final boolean addAll = this.list.addAll(n, unmodifiableView);
        ++this.modCount;
        return addAll;
    }

    /**
     * Appends a byte string undecoded; get decodes it on first read.
     */
    @Override
    public final void s(final b6b byteStringHolder) {
        this.c();
        this.list.add(byteStringHolder);
        ++this.modCount;
    }

    @Override
    public final void add(final int n, final Object o) {
        final String s = (String)o;
        this.c();
        this.list.add(n, s);
        ++this.modCount;
    }

    @Override
    public final a8b b() {
        // When the inherited flag a is set, b wraps this list in an m9b; otherwise it returns the
        // list itself.
        if (this.a) {
            return new m9b(this);
        }
        return this;
    }

    /**
     * Returns the stored element as it is, which may be bytes rather than a String.
     */
    @Override
    public final Object m(final int n) {
        return this.list.get(n);
    }

    @Override
    public final t7b e(final int size) {
        // The requested capacity must be at least the current size. A list of 3 with e(10) gives a
        // new list of the same 3 elements with room for 10, while e(2) throws
        // IllegalArgumentException.
        if (size >= this.size()) {
            final ArrayList<Object> list = new ArrayList<Object>(size);
            list.addAll(this.list);
            return new Utf8StringList(list);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final List a() {
        return Collections.unmodifiableList(this.list);
    }
}
