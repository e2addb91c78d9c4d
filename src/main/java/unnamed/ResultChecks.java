package unnamed;

/** Kotlin's Result check (throwOnFailure) as Checks holds it, under the name the copied classes call. */
public final class ResultChecks extends Checks {
}
