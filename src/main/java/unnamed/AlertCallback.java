/*
 * Zero-argument Kotlin Function0 returning an Object; SqlStatementCache invokes it to create
 * sessions.
 */
package unnamed;

public interface AlertCallback extends kotlin.jvm.functions.Function0<Object> {
   Object invoke();
}
