/*
 * Holds a single Source, set once at construction.
 */
package unnamed;

public final class SourceHolder {
    public final Source source;

    public SourceHolder(Source source) {
        this.source = source;
    }
}
