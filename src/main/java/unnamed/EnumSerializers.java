package unnamed;

import android.os.Build;

public final class EnumSerializers {
    /** kotlinx.serialization's empty serializer array, which the decoded serializers return as their type-parameter serializers. */
    public static final kotlinx.serialization.KSerializer[] EMPTY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY, EMPTY_ARRAY = EMPTY, emptySerializers = EMPTY;

    /** POST_NOTIFICATIONS is a runtime permission from API 33 (Tiramisu). */
    public static boolean supportsNotificationPermission() {
        return Build.VERSION.SDK_INT >= 33;
    }

    /** kotlinx.serialization's serializer of an enum with @SerialName'd entries. */
    public static kotlinx.serialization.KSerializer createAnnotatedEnumSerializer(String serialName, Enum[] values, String[] names, java.lang.annotation.Annotation[][] entryAnnotations) {
        return kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null);
    }
}
