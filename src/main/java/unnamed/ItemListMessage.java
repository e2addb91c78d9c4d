/*
 * A generated message with four repeated fields: two primitive number lists and two message lists.
 * Every field starts as a shared immutable empty list. Each addAll helper first swaps in a mutable
 * copy when the current list is immutable and then appends, while each clear helper puts the
 * shared empty list back. dynamicMethod answers the message runtime's requests for the default
 * instance, new instances, builders and message info. Getters hand out the stored list itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemListMessage extends GeneratedMessageBase {
    /**
     * Created and registered in the static block; newBuilder, dynamicMethod and both static
     * accessors all return or build from this single instance.
     */
    private static final ItemListMessage DEFAULT_INSTANCE;
    private PrimitiveList firstNumbers = EmptyPrimitiveList.EMPTY;
    private PrimitiveList secondNumbers = EmptyPrimitiveList.EMPTY;
    private ProtoList items = EmptyProtoList.EMPTY;
    private ProtoList values = EmptyProtoList.EMPTY;

    static {
        ItemListMessage defaultInstance = new ItemListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ItemListMessage.class, defaultInstance);
    }

    public static void addAllFirstNumbers(ItemListMessage itemListMessage, List list) {
        PrimitiveList primitiveList = itemListMessage.firstNumbers;
        // Copy-on-write step: the shared empty list and any list marked immutable are never
        // appended to in place. The first add replaces the field with a mutable copy, and that
        // copy is reused on later adds.
        if (!((ProtoListImpl) primitiveList).mutable) {
            itemListMessage.firstNumbers = GeneratedMessageBase.mutableCopyOf(primitiveList);
        }
        ListHelper.addAll(list, itemListMessage.firstNumbers);
    }

    public static void clearFirstNumbers(ItemListMessage itemListMessage) {
        // Resets to the shared empty constant instead of clearing in place, so the next add makes
        // a fresh mutable copy.
        itemListMessage.firstNumbers = EmptyPrimitiveList.EMPTY;
    }

    public static void addAllSecondNumbers(ItemListMessage itemListMessage, List list) {
        PrimitiveList primitiveList = itemListMessage.secondNumbers;
        if (!((ProtoListImpl) primitiveList).mutable) {
            itemListMessage.secondNumbers = GeneratedMessageBase.mutableCopyOf(primitiveList);
        }
        ListHelper.addAll(list, itemListMessage.secondNumbers);
    }

    public static void clearSecondNumbers(ItemListMessage itemListMessage) {
        itemListMessage.secondNumbers = EmptyPrimitiveList.EMPTY;
    }

    public static void addAllItems(ItemListMessage itemListMessage, ArrayList list) {
        ProtoList protoList = itemListMessage.items;
        if (!((ProtoListImpl) protoList).mutable) {
            itemListMessage.items = GeneratedMessageBase.mutableProtoCopyOf(protoList);
        }
        ListHelper.addAll(list, itemListMessage.items);
    }

    public static void clearItems(ItemListMessage itemListMessage) {
        itemListMessage.items = EmptyProtoList.EMPTY;
    }

    public static void addAllValues(ItemListMessage itemListMessage, List list) {
        ProtoList protoList = itemListMessage.values;
        if (!((ProtoListImpl) protoList).mutable) {
            itemListMessage.values = GeneratedMessageBase.mutableProtoCopyOf(protoList);
        }
        ListHelper.addAll(list, itemListMessage.values);
    }

    public static void clearValues(ItemListMessage itemListMessage) {
        itemListMessage.values = EmptyProtoList.EMPTY;
    }

    public static ItemListMessageBuilder newBuilder() {
        // Builders are created from the default instance, so each builder starts with all four
        // lists empty.
        return (ItemListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemListMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the stored list rather than a copy, so the caller sees later adds and clears that
     * change the field in place.
     */
    public final PrimitiveList getFirstNumbersList() {
        return this.firstNumbers;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Request codes are offset by one: 1 gives the byte 1, 3 the message info, 4 a new empty
        // message, 5 a new builder and 6 the default instance. Code 2 and any other value return
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ItemMessage.class, "", ValueMessage.class});
            case 3:
                return new ItemListMessage();
            case 4:
                return new ItemListMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final int getSecondNumbersCount() {
        return this.secondNumbers.size();
    }

    public final int getValuesCount() {
        return this.values.size();
    }

    public final int getFirstNumbersCount() {
        return this.firstNumbers.size();
    }

    public final ProtoList getItemsList() {
        return this.items;
    }

    public final List getSecondNumbersList() {
        return this.secondNumbers;
    }

    public final ProtoList getValuesList() {
        return this.values;
    }
}
