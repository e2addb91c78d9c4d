package unnamed;

/**
 * A function of no argument (Kotlin's Function0), as the copied lambdas implement it:
 * AlertCallback under the name other lines give it (CallbackHolder keeps LayoutKind.KIND_15 as one).
 */
public interface Producer extends AlertCallback {
}
