package unnamed;

/** Text size steps, smallest first (SizeSwitchMap is their switch map). */
public enum TextSize {
    XXXXS,
    XXXS,
    XXS,
    XS,
    S,
    M,
    L,
    XL,
    XXL,
    XXXL,
    XXXXL
}
