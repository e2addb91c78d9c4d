package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Play services' SafeParcelWriter as the copied safe parcelables call it (the header's magic
 * number, 20293, is the one SafeParcelWriter writes itself).
 */
public final class ParcelWriter {
    /**
     * Padding of [start] and [end] dp at the sides and [vertical] dp above and below, where bit 1 or 3 of [defaults]
     * (Compose's top and bottom default) gives 0 above or below (Defaults4: Material's app bar content padding).
     */
    public static PaddingSpec createPadding(float start, float end, float vertical, int defaults) {
        float top = (defaults & 2) != 0 ? 0f : vertical;
        float bottom = (defaults & 8) != 0 ? 0f : vertical;
        return ComposeDefaultsKt.paddingSpec(start, top, end, bottom);
    }

    /** A payment type's title as the main screen shows it. */
    public static String getTitle(PaymentType type) {
        return type.title;
    }

    public static int beginObjectHeader(Parcel parcel, int magic) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static int beginHeader(Parcel parcel, int magic) {
        return beginObjectHeader(parcel, magic);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    public static void writeFloat(Parcel parcel, int id, float value) {
        SafeParcelWriter.writeFloat(parcel, id, value);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value) {
        SafeParcelWriter.writeIBinder(parcel, id, value, false);
    }

    /** A binder interface, or null, as Play services' map calls write it. */
    public static void writeInterface(Parcel parcel, android.os.IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** A parcelable as Play services' map calls write it: 0 for none, else 1 and its fields. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        ParcelCodec.writeParcelable(parcel, value);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void writeList(Parcel parcel, int id, List value) {
        SafeParcelWriter.writeList(parcel, id, value, false);
    }

    /** A number's text as a double, 0.0 when it is not one (Kotlin's toDoubleOrNull() ?: 0.0). */
    public static double toDouble(String text) {
        Double value = kotlin.text.StringsKt.toDoubleOrNull(text);
        return value == null ? 0.0 : value;
    }

    /** What a payment method is called in the lists. */
    public static String fromModel(SerializableModel model) {
        return PaymentMethodItemKt.titleOf(model);
    }

    /** Compose's Offset(x, y): both floats packed into one long, x in the high half. */
    public static long offsetOf(float x, float y) {
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(x, y);
    }

    /** Compose's Offset.isSpecified: the packed offset is not Offset.Unspecified (NaN, NaN). */
    public static boolean isSpecified(long packed) {
        return (packed & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L;
    }

    /** The app's coordinate as MapLibre's LatLng. */
    public static com.mapbox.mapboxsdk.geometry.LatLng toMapboxLatLng(GeoCoordinate coordinate) {
        return new com.mapbox.mapboxsdk.geometry.LatLng(coordinate.latitude, coordinate.longitude);
    }

    /** BackHandler(enabled, onBack); a set bit 0 of [defaults] gives enabled's default (true). */
    public static void backHandler(boolean enabled, AlertCallback onBack, Object composer, int changed, int defaults) {
        SheetScaffold.backHandler((defaults & 1) != 0 || enabled, onBack, composer);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick); [mask]: the compiled call's defaults. */
    public static TextLayoutState clickable(as5 modifier, androidx.compose.foundation.interaction.MutableInteractionSource source, Object indication,
            boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        return SheetScaffold.clickable(modifier, source, indication, enabled, label, onClick, mask);
    }

    /** Modifier.padding(horizontal, vertical) ({@link x44#T0}). */
    public static as5 T0(as5 modifier, float horizontal, float vertical) {
        return x44.T0(modifier, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults ({@link x44#W0}). */
    public static as5 W0(as5 modifier, float start, float top, float end, float bottom, int mask) {
        return x44.W0(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(paddingValues). */
    public static as5 R0(as5 modifier, ColorSpec padding) {
        return x44.R0(modifier, (androidx.compose.foundation.layout.PaddingValues) padding);
    }

    /** Modifier.padding(all). */
    public static as5 S0(as5 modifier, float all) {
        return x44.S0(modifier, all);
    }

    /** clickable with [source]'s presses shown by [indication] ({@link x44#d0}). */
    public static as5 d0(as5 modifier, ChannelHolder source, c57 indication, boolean enabled, String label, Producer onClick, int mask) {
        return x44.d0(modifier, source, indication == null ? null : indication.indication, enabled, label, onClick, mask);
    }

    /** Spacer(modifier). */
    public static void U(as5 modifier, Object composer, int changed) {
        x44.U(modifier, composer, changed);
    }

    /** Modifier.padding(all). */
    public static as5 padding(as5 modifier, float all) {
        return x44.S0(modifier, all);
    }

    public static void NewsScreen(NewsAbstract news, Producer onClose, Object composer, int changed) {
        ScreenComposables.NewsScreen(news, onClose, composer, changed);
    }

    /** Box(modifier). */
    public static void emptyBox(TextLayoutState modifier, Object composer, int changed) {
        AnchoredContent.box(modifier, composer);
    }

    /** Modifier.width(width) from the empty modifier. */
    public static as5 widthModifier(ModifierCompanion companion, float width) {
        return bo8.width((as5) companion, width);
    }

    /** Compose's Spacer of the modifier's size. */
    public static void spacer(as5 modifier, Object composer, int changed) {
        ModifierOps.spacer(modifier, composer, changed);
    }

    /** Modifier.padding(all) on a row's modifier. */
    public static UiModifier paddingAll(UiModifier modifier, int all) {
        return (UiModifier) x44.S0(modifier, all);
    }

    /** Closes [fragment]'s screen: its destination leaves the back stack. */
    public static void close(androidx.fragment.app.Fragment fragment) {
        androidx.navigation.fragment.FragmentKt.findNavController(fragment).popBackStack();
    }

    /** Closes the bottom sheet hosting a screen (ChatActions: the chat's sheet before voice input opens). */
    public static void dismissHost(ChatHost host) {
        host.dismiss();
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick) on a row's modifier (ListItemContent). */
    public static xr5 clickable(xr5 modifier, ChannelHolder source, RippleEffect ripple, boolean enabled, String label, AlertCallback onClick, int mask) {
        return RowModifiers.of(clickable((as5) modifier, source, ripple.indication, enabled, label, onClick, mask));
    }

    /** Modifier.padding(all) on a row's modifier (ListItemContent). */
    public static xr5 padding(xr5 modifier, int all) {
        return RowModifiers.of(padding((as5) modifier, (float) all));
    }

    /** Hides the soft keyboard of [activity]'s focused view. */
    public static void hideKeyboard(android.app.Activity activity) {
        KeyboardUtils.INSTANCE.hideKeyboard(activity);
    }

    /** Modifier.padding(paddingValues) on a list's modifier. */
    public static UiModifier applyPadding(UiModifier modifier, PaddingSpec padding) {
        return (UiModifier) x44.R0(modifier, padding);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults ({@link x44#W0}) on a list's modifier. */
    public static UiModifier paddingWithDefaults(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return (UiModifier) x44.W0(modifier, start, top, end, bottom, mask);
    }

    /** A row's or column's intrinsic size ({@link IntrinsicMeasureBlocks#intrinsicSize}). */
    public static Integer intrinsicSize(java.util.List children, kotlin.jvm.functions.Function2 main, kotlin.jvm.functions.Function2 cross,
            int available, int spacing, AxisOrientation layout, AxisOrientation asked) {
        return IntrinsicMeasureBlocks.intrinsicSize(children, main, cross, available, spacing, layout, asked);
    }

    /** Modifier.padding(start, top, end, bottom) in dp on [modifier]; a set bit i of [defaults] leaves the i-th side 0. */
    public static UiModifier paddingSides(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ItemListComposables.padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
