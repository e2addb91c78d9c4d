package unnamed;

/** A nullability qualifier (kotlin-reflect's NullabilityQualifier). */
public interface j76 {
}
