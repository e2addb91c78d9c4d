/*
 * An Iterable marker type; DEFAULT is the shared DelegatingIterable instance.
 */
package unnamed;

public interface ItemSequence extends Iterable, KotlinMarker {

    DelegatingIterable DEFAULT = DelegatingIterable.Instance;
}
