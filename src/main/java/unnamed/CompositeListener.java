/*
 * Joins ReadableSource and WritableSink into one interface with no members of its own.
 */
package unnamed;

public interface CompositeListener extends ReadableSource, WritableSink {
}
