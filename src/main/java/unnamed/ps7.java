package unnamed;

/** Kotlin's Ref.BooleanRef under its obfuscated name: a boolean a lambda can set. */
public final class ps7 {
    public boolean a;
}
