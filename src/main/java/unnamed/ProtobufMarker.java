/*
 * Empty annotation; with no @Retention it is not visible to runtime reflection.
 */
package unnamed;

public @interface ProtobufMarker {
}
