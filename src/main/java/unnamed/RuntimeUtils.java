package unnamed;

/** The same Kotlin runtime checks as Checks, under the name the copied classes call. */
public final class RuntimeUtils extends Checks {
}
