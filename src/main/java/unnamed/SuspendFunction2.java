package unnamed;

import kotlin.jvm.functions.Function2;

/** A compiled suspend lambda of one argument: Kotlin's Function2 (the argument, the continuation). */
public interface SuspendFunction2 extends Function2<Object, Object, Object>, BinaryFunction {
}
