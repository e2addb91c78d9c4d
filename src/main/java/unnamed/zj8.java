package unnamed;

/** Compose Material's ShapesKt: {@link #a} is LocalShapes (internal to Material), read through MaterialTheme.shapes, as a {@link yj8}. */
public final class zj8 {
    public static final n09 a = n09.reading(composer -> new yj8(androidx.compose.material.MaterialTheme.INSTANCE.getShapes(composer, 6)));

    private zj8() {
    }
}
