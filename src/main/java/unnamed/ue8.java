/*
 * Adds short default methods to SerialDescriptor that each forward to the standard accessor, so
 * every implementer, such as u57 or uc7, gains them unchanged.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's SerialDescriptor under its obfuscated name. */
public interface ue8 extends SerialDescriptor {
    /** getElementsCount. */
    default int c() {
        return getElementsCount();
    }

    /** getElementName. */
    default String g(int index) {
        return getElementName(index);
    }

    /** getElementAnnotations. */
    default List j(int index) {
        return getElementAnnotations(index);
    }
}
