/*
 * Wraps a kotlinx.serialization EnumDescriptor built from a serial name and an element count. The
 * caller adds each enum constant through m, once per constant, before the descriptor is read.
 * Every SerialDescriptor member forwards to the wrapped descriptor, so this wrapper describes the
 * enum exactly as the library's own descriptor does.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.EnumDescriptor;

/** kotlinx.serialization's EnumDescriptor under its obfuscated name: m(name, optional) adds an enum constant. */
public final class rq2 implements ue8 {
    /**
     * Holds the constants added through m; every member reads from it.
     */
    private final EnumDescriptor descriptor;

    public rq2(String serialName, int elementsCount) {
        this.descriptor = new EnumDescriptor(serialName, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        // Constants take indexes in call order, so the first m call names index 0; isOptional is
        // what isElementOptional later reports for that index.
        descriptor.addElement(name, isOptional);
    }

    @Override
    public String getSerialName() {
        return descriptor.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        // SerialKind.ENUM, as for every EnumDescriptor.
        return descriptor.getKind();
    }

    @Override
    public boolean isNullable() {
        return descriptor.isNullable();
    }

    @Override
    public boolean isInline() {
        return descriptor.isInline();
    }

    @Override
    public int getElementsCount() {
        return descriptor.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        // The reverse of getElementName; for a name not added, the library returns
        // CompositeDecoder.UNKNOWN_NAME.
        return descriptor.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }

    @Override
    public List<Annotation> getAnnotations() {
        return descriptor.getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        // Another rq2 is unwrapped first, so two wrappers compare by their descriptors; any other
        // object goes straight to EnumDescriptor's equals.
        return descriptor.equals(other instanceof rq2 ? ((rq2) other).descriptor : other);
    }

    @Override
    public int hashCode() {
        // The wrapped descriptor's hash, matching equals between wrappers.
        return descriptor.hashCode();
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
