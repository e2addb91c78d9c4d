package unnamed;

/** LocalizationStrings' companion (Kotlin's Localization.Companion); nothing calls its members. */
public final class LocalizationCompanion {
}
