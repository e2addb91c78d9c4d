package unnamed;

/** The same Kotlin runtime checks as Checks, under the name PromoAction calls. */
public final class KotlinChecks extends Checks {
}
