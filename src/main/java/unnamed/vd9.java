package unnamed;

/** Obfuscated name of a Compose text field's style (filled or outlined). */
public enum vd9 {
    Filled, Outlined
}
