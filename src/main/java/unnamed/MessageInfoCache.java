/*
 * Process-wide cache of protobuf-style serializers, one per message class, built on first request.
 * getSchema looks the class up in a concurrent map. On a miss it checks that the class is a lite
 * or generated message and asks the schema factory for its descriptor info. It then picks one of
 * six serializer builds from three tests: the flag bit of value 2, lite or full runtime, and
 * whether syntax() is 1. putIfAbsent settles races, so every caller for a class gets the same
 * serializer.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.nio.charset.Charset;

public final class MessageInfoCache {
    public static final MessageInfoCache INSTANCE = new MessageInfoCache();

    public final MessageSchemaFactory schemaFactory;

    /**
     * Raw map from message Class to Serializer; getSchema only adds entries and never replaces
     * one.
     */
    public final ConcurrentHashMap cache =
            new ConcurrentHashMap<>();

    public final Serializer getSchema(Class<?> messageType) {
        Charset charset = ProtoInternals.UTF_8;
        // A null class fails with NullPointerException before the cache is touched.
        if (messageType == null) {
            throw new NullPointerException("messageType");
        }
        ConcurrentHashMap cache = this.cache;
        Serializer serializer = (Serializer) cache.get(messageType);
        if (serializer == null) {
            MessageSchemaFactory schemaFactory = this.schemaFactory;
            Class generatedMessageClass = SchemaSupport.generatedMessageClass;
            // Lite classes always pass. Any other class must be assignable to
            // generatedMessageClass, and when that class is null the check lets everything
            // through.
            if (!LiteMessage.class.isAssignableFrom(messageType)) {
                Class messageClass = SchemaSupport.generatedMessageClass;
                if (messageClass != null && !messageClass.isAssignableFrom(messageType)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
            }
            MessageDescriptorInfo messageInfo = schemaFactory.messageInfoFactory.messageInfoFor(messageType);
            RawDescriptorInfo rawInfo = (RawDescriptorInfo) messageInfo;
            // A set flag bit of value 2 builds a MessageSetSerializer around the default instance
            // instead of a field-by-field serializer.
            if ((rawInfo.flags & 2) == 2) {
                boolean lite = LiteMessage.class.isAssignableFrom(messageType);
                ProtoMessage defaultInstance = rawInfo.defaultInstance;
                if (lite) {
                    UnknownFieldHandler unknownFields = SchemaSupport.liteUnknownFields;
                    ExtensionHandler extensions = ExtensionHandlers.LITE;
                    serializer = new MessageSetSerializer(unknownFields, extensions, defaultInstance);
                } else {
                    UnknownFieldHandler unknownFields = SchemaSupport.fullUnknownFields;
                    ExtensionHandler extensions = ExtensionHandlers.FULL;
                    // The full runtime's extension handler may be absent; the two full paths that
                    // need it fail with IllegalStateException instead of building a serializer.
                    if (extensions == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    serializer = new MessageSetSerializer(unknownFields, extensions, defaultInstance);
                }
            } else if (LiteMessage.class.isAssignableFrom(messageType)) {
                // syntax() equal to 1 is the only lite case that passes extension handling; any
                // other syntax value gets null extensions.
                if (rawInfo.syntax() == 1) {
                    int instanceToken = NewInstanceSupport.token;
                    LiteListFieldHandler listFields = ListFieldHandlers.LITE;
                    UnknownFieldHandler unknownFields = SchemaSupport.liteUnknownFields;
                    ExtensionHandler extensions = ExtensionHandlers.LITE;
                    int mapToken = MapFieldSupport.token;
                    serializer = MessageSerializer.create(messageInfo, listFields, unknownFields, extensions);
                } else {
                    int instanceToken = NewInstanceSupport.token;
                    LiteListFieldHandler listFields = ListFieldHandlers.LITE;
                    UnknownFieldHandler unknownFields = SchemaSupport.liteUnknownFields;
                    int mapToken = MapFieldSupport.token;
                    serializer = MessageSerializer.create(messageInfo, listFields, unknownFields, null);
                }
            } else if (rawInfo.syntax() == 1) {
                int instanceToken = NewInstanceSupport.token;
                FullListFieldHandler listFields = ListFieldHandlers.FULL;
                UnknownFieldHandler unknownFields = SchemaSupport.fullUnknownFields;
                ExtensionHandler extensions = ExtensionHandlers.FULL;
                if (extensions == null) {
                    throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                }
                int mapToken = MapFieldSupport.token;
                serializer = MessageSerializer.create(messageInfo, listFields, unknownFields, extensions);
            } else {
                int instanceToken = NewInstanceSupport.token;
                FullListFieldHandler listFields = ListFieldHandlers.FULL;
                UnknownFieldHandler unknownFields = SchemaSupport.fullUnknownFields;
                int mapToken = MapFieldSupport.token;
                serializer = MessageSerializer.create(messageInfo, listFields, unknownFields, null);
            }
            // If another thread stored a serializer for this class first, that one is returned and
            // the one just built is dropped, so callers share a single instance per class.
            Serializer existing = (Serializer) cache.putIfAbsent(messageType, serializer);
            if (existing != null) {
                return existing;
            }
        }
        return serializer;
    }

    public MessageInfoCache() {
        try {
            this.schemaFactory = new MessageSchemaFactory();
        } catch (Throwable th) {
            // Because INSTANCE is created in a static initializer, a failure here stops
            // MessageInfoCache from initializing at all.
            throw rethrow(th);
        }
    }

    // Rethrows the throwable unchanged, checked exceptions included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
