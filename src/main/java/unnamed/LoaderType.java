package unnamed;

/** The enum LoaderTypeSwitchMap maps: the constants it names. */
public enum LoaderType {
    FROM_DEPENDENCIES, FROM_CLASS_LOADER, FALLBACK
}
