package unnamed;

/** A function of no argument (Kotlin's Function0), as the copied lambdas implement it. */
public interface Producer extends AlertCallback {
}
