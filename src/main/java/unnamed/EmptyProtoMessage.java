/*
 * Protobuf-style message holding only an item list. Its single default instance is created and
 * registered with GeneratedMessageBase when the class loads.
 */
package unnamed;

public final class EmptyProtoMessage extends GeneratedMessageBase {
    private static final EmptyProtoMessage DEFAULT_INSTANCE;
    private IndexedList items;

    static {
        DEFAULT_INSTANCE = new EmptyProtoMessage();
        GeneratedMessageBase.registerDefaultInstance(EmptyProtoMessage.class, EmptyProtoMessage.DEFAULT_INSTANCE);
    }

    public EmptyProtoMessage() {
        super();
        // Every new instance starts with the shared empty list, so size() returns 0.
        this.items = EmptyProtoList.EMPTY;
    }

    public static EmptyProtoMessage getDefaultInstance() {
        return EmptyProtoMessage.DEFAULT_INSTANCE;
    }

    /**
     * Dispatches on method minus one. Method 1 gives byte 1, 3 a b9b over the default instance, 4
     * a new message, 5 a ProtoMessageInfo and 6 the default instance. Method 2 and any other value
     * give null.
     */
    public final Object dynamicMethod(int method) {
        switch(method - 1) {
            case 0: {
                return ((byte)1);
            }
            case 2: {
                return new b9b(EmptyProtoMessage.DEFAULT_INSTANCE, "", new Object[]{"", ProtoMessageType.class});
            }
            case 3: {
                return new EmptyProtoMessage();
            }
            case 4: {
                return new ProtoMessageInfo(7, null);
            }
            case 5: {
                return EmptyProtoMessage.DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    public final int size() {
        return this.items.size();
    }

    public final IndexedList getItems() {
        return this.items;
    }

    /**
     * Returns the shared default instance rather than constructing a new one.
     */
    public static EmptyProtoMessage newInstance() {
        return EmptyProtoMessage.DEFAULT_INSTANCE;
    }
}
