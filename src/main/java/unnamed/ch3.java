/*
 * Marker interface making a kotlin.Function with an Object result type.
 */
package unnamed;

public interface ch3 extends kotlin.Function<Object> {
}
