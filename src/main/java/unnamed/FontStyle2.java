/*
 * Holds a single long value in a qr1 subclass.
 */
package unnamed;

public final class FontStyle2 extends qr1 {
    public final long value;

    public FontStyle2(long value) {
        this.value = value;
    }
}
