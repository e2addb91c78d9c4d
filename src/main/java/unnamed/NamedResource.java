/*
 * Marker interface that extends Named and declares no members itself.
 */
package unnamed;

public interface NamedResource extends Named {}
