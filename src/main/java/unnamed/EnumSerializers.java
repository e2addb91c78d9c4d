package unnamed;

import android.os.Build;

public final class EnumSerializers {
    /** kotlinx.serialization's empty serializer array, which the decoded serializers return as their type-parameter serializers. */
    public static final kotlinx.serialization.KSerializer[] EMPTY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY, EMPTY_ARRAY = EMPTY, emptySerializers = EMPTY, EMPTY_SERIALIZER_ARRAY = EMPTY;

    /** The empty serializer array as the decoded serializers type it (RouteSegmentSerializer's type parameters). */
    public static final ak4[] DEFAULTS = new ak4[0];

    /** POST_NOTIFICATIONS is a runtime permission from API 33 (Tiramisu). */
    public static boolean supportsNotificationPermission() {
        return Build.VERSION.SDK_INT >= 33;
    }

    /** kotlinx.serialization's serializer of an enum with @SerialName'd entries. */
    public static kotlinx.serialization.KSerializer createAnnotatedEnumSerializer(String serialName, Enum[] values, String[] names, java.lang.annotation.Annotation[][] entryAnnotations) {
        return kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null);
    }

    /** The address editor's map ({@link AddressEditorPartsKt#AddressMapPicker}). */
    public static void showMapPicker(androidx.fragment.app.FragmentManager fragmentManager, Object mapType, GeoCoordinate coordinates,
            kotlin.jvm.functions.Function1 onChanged, Object composer, int changed) {
        AddressEditorPartsKt.AddressMapPicker(fragmentManager, mapType, coordinates, onChanged, o61.real(composer), 0);
    }

    /** The app's button ({@link AddressEditorPartsKt#AppButton}); the masks are the button's own. */
    public static void addButton(as5 modifier, kotlin.jvm.functions.Function0 onClick, String text, long textColor, bu6 icon, boolean loading,
            long background, Object trailing, Object composer, int changed, int defaults) {
        AddressEditorPartsKt.AppButton(modifier, onClick, text, textColor, icon, loading, background, trailing, o61.real(composer), changed, defaults);
    }

    /** A view-model factory whose create() hands back what creator makes, as the promo code screen's (PromoCodeProvider) names it. */
    public static ServiceValue createFactory(Producer creator) {
        return ParagraphBoundaryFinder.createFactory(creator);
    }
}
