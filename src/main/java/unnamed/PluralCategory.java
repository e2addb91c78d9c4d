package unnamed;

/** A plural form's category (CLDR's zero, one, two, few, many, other), as LocalizationStrings names its plural strings. */
public enum PluralCategory {
    ZERO,
    ONE,
    TWO,
    FEW,
    MANY,
    OTHER
}
