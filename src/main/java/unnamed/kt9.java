package unnamed;

/** The theme's typography (Material's LocalTypography) as the copies read it ({@link jt9}). */
public final class kt9 {
    public static final n09 a = new n09(androidx.compose.material.TypographyKt.getLocalTypography(),
            typography -> new jt9((androidx.compose.material.Typography) typography));

    private kt9() {
    }
}
