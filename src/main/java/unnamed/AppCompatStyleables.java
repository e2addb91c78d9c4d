package unnamed;

/** appcompat's styleable arrays as the copies read them (this build's R orders their attributes by id). */
public final class AppCompatStyleables {
    public static final int[] THEME = androidx.appcompat.R.styleable.AppCompatTheme;
}
