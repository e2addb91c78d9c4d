package unnamed;

/** Kotlin's runtime checks (Intrinsics) under another name: Checks'. */
public class CoreUtils extends Checks {
}
