package unnamed;

/** Compose's RoundedCornerShape of a radius (dp). */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static androidx.compose.ui.graphics.Shape rounded(float radius) {
        return MapComposables.rounded(radius);
    }
}
