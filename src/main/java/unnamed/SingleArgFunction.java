package unnamed;

/** A function of one argument (Kotlin's Function1), as the copied lambdas implement it. */
public interface SingleArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
