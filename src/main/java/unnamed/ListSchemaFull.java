/*
 * Works on list-typed fields of objects reached by raw memory offset through UnsafeAccess.
 * compareAndSetObject merges the list held by a source object into the target object's list.
 * putObject makes the target's list read-only. Both methods give special handling to lazy text
 * lists, to ProtoList lists whose mutable flag lives in BaseProtoList, and to the JDK unmodifiable
 * wrapper class, and they write the resulting list back to the same offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListSchemaFull extends MemoryAccessor {
    /**
     * Runtime class of the wrapper that Collections.unmodifiableList returns. A list of this
     * class, or of a subclass, is read-only and must be copied before items are added.
     */
    public static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override
    public final void compareAndSetObject(long offset, Object object, Object itemsToAdd) {
        List<?> objectAsList = (List<?>) UnsafeAccess.getObject(offset, itemsToAdd);
        int itemsToAddSize = objectAsList.size();
        List list = (List) UnsafeAccess.getObject(offset, object);
        boolean removeIf = list.isEmpty();
        // An empty target is replaced by a new list sized for the source, of the same kind: a
        // LazyTextArrayList, a ProtoList from tailFrom, or a plain ArrayList.
        if (removeIf) {
            List newList = (list instanceof LazyTextList) ? new LazyTextArrayList(itemsToAddSize) : (((list instanceof NonBoxingCollection) && (list instanceof ProtoList)) ? ((ProtoList) list).tailFrom(itemsToAddSize) : new ArrayList<>(itemsToAddSize));
            UnsafeAccess.putObject(offset, object, newList);
            list = newList;
        } else {
            Class listClass = list.getClass();
            if (!UNMODIFIABLE_LIST_CLASS.isAssignableFrom(listClass)) {
                // A read-only text list is copied into a LazyTextArrayList with room for both
                // lists.
                if (list instanceof UnmodifiableTextList) {
                    LazyTextArrayList copy = new LazyTextArrayList(list.size() + itemsToAddSize);
                    copy.addAll(copy.size(), (UnmodifiableTextList) list);
                    UnsafeAccess.putObject(offset, object, copy);
                    list = copy;
                } else if (list instanceof NonBoxingCollection && (list instanceof ProtoList)) {
                    ProtoList protoList = (ProtoList) list;
                    // A frozen ProtoList is replaced by tailFrom with the combined size; a mutable
                    // one is kept and grown in place by addAll.
                    if (!((BaseProtoList) protoList).mutable) {
                        list = protoList.tailFrom(list.size() + itemsToAddSize);
                        UnsafeAccess.putObject(offset, object, list);
                    }
                }
            } else {
                // A read-only JDK wrapper is copied into an ArrayList sized for both lists and
                // stored back.
                ArrayList<List> copy = new ArrayList<List>(list.size() + itemsToAddSize);
                copy.addAll(list);
                UnsafeAccess.putObject(offset, object, copy);
                list = copy;
            }
        }
        int size2 = list.size();
        int size3 = objectAsList.size();
        // Items are added only when both lists have elements. Example: target [a] and source [b,
        // c] give [a, b, c].
        if (size2 > 0 && size3 > 0) {
            list.addAll(objectAsList);
        }
        // When the target was empty, size2 is 0, so the new list built above is dropped and the
        // source list object itself is stored; the target field then points to the same list as
        // the source.
        if (size2 > 0) {
            objectAsList = list;
        }
        UnsafeAccess.putObject(offset, object, objectAsList);
    }

    @Override
    public final void putObject(long offset, Object object) {
        List list = (List) UnsafeAccess.getObject(offset, object);
        List unmodifiableList;
        if (list instanceof LazyTextList) {
            unmodifiableList = ((LazyTextList) list).unmodifiableView();
        } else {
            Class cls = list.getClass();
            if (!UNMODIFIABLE_LIST_CLASS.isAssignableFrom(cls)) {
                if ((list instanceof NonBoxingCollection) && (list instanceof ProtoList)) {
                    BaseProtoList protoList = (BaseProtoList) (ProtoList) list;
                    // An already frozen ProtoList needs nothing. Otherwise the flag is cleared and
                    // the same instance stays in the field, so both paths return without writing
                    // back.
                    if (!protoList.mutable) {
                        return;
                    }
                    protoList.mutable = false;
                    return;
                }
                unmodifiableList = Collections.unmodifiableList(list);
            } else {
                return;
            }
        }
        UnsafeAccess.putObject(offset, object, unmodifiableList);
    }
}
