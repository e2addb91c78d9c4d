package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Base the copied state holders extend; the copies' Compose state helpers; and kotlin-reflect's DFS node handler as
 * MapHelper's walk calls it (each node entered, true to walk its neighbours; left; the walk's result).
 */
public class Dfs {
    /** Compose's invalidApplier: a node emitted outside a layout's applier. */
    /** The same, under the name ListItemContent calls. */
    public static void failInvalidApplier() {
        invalidApplier();
    }

    /** The same as {@link #applyUpdate}, under the name ListItemContent calls. */
    public static void update(Object composer, Object value, Object setter) {
        applyUpdate(composer, value, setter);
    }

    public static void invalidApplier() {
        ComposeUtils.invalidApplier();
    }

    /** Compose's Updater.set: [value] set on the node at hand by [setter] when new or changed. */
    public static void applyUpdate(Object composer, Object value, Object setter) {
        ComposeUtils.set(composer, value, setter);
    }

    public boolean enter(Object node) {
        return true;
    }

    public void leave(Object node) {
    }

    public Object result() {
        return null;
    }

    /** Compose's mutableStateOf(value) with structural equality. */
    public static MutableState stateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The app's coordinate as a Yandex MapKit point. */
    public static com.yandex.mapkit.geometry.Point toPoint(GeoCoordinate coordinate) {
        return new com.yandex.mapkit.geometry.Point(coordinate.latitude, coordinate.longitude);
    }

    /** The app's coordinate as a Yandex MapKit point. */
    public static com.yandex.mapkit.geometry.Point toYandexPoint(GeoCoordinate coordinate) {
        return toPoint(coordinate);
    }

    /** The text in Unicode's composed normal form (NFC). */
    public static String normalize(String text) {
        return text == null ? null : java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFC);
    }

    /** Compose's mutableIntStateOf(value). */
    /** Kotlin's lazy { }: the value producer gives on the first read. */
    public static LazyValue lazy(Producer producer) {
        return new LazyValue(producer);
    }

    public static androidx.compose.runtime.MutableIntState createState(int value) {
        return intStateOf(value);
    }

    public static androidx.compose.runtime.MutableIntState intStateOf(int value) {
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** Compose's Updater.set under another of the copies' names ({@link #applyUpdate}). */
    public static void L0(Object composer, Object value, Object setter) {
        ComposeUtils.set(composer, value, setter);
    }

    /** CompositionLocalProvider(values, content). */
    public static void c(ProvidedCompositionValue[] values, Object content, Object composer, int changed) {
        SlotComposables.provide(values, content, composer);
    }

    /** Compose's invalidApplier under another of the copies' names. */
    public static void m0() {
        ComposeUtils.invalidApplier();
    }

    /** Compose's invalidApplier under another of the copies' names. */
    public static void throwInvalidApplier() {
        ComposeUtils.invalidApplier();
    }

    /** Compose's Updater.set under another of the copies' names. */
    public static void setValue(Object composer, Object value, Object setter) {
        ComposeUtils.set(composer, value, setter);
    }

    /** Compose's invalidApplier under another of the copies' names. */
    public static void reportInvalidApplier() {
        ComposeUtils.invalidApplier();
    }

    /** Compose's Updater.set under another of the copies' names. */
    public static void updateNode(Object composer, Object value, Object setter) {
        ComposeUtils.set(composer, value, setter);
    }

    /** mutableFloatStateOf(value), as the item list remembers its backdrop's alpha. */
    public static FloatState floatState(float value) {
        return FloatState.of(value);
    }
}
