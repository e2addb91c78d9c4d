package unnamed;

/** A function of no argument (Kotlin's Function0), as the copied lambdas implement it: Producer under another name. */
public interface NoArgFunction extends Producer {
}
