/*
 * Contract for turning a byte array into an object of the class reported by getType.
 */
package unnamed;

public interface TypedBytesDecoder {
    Class getType();

    Object decode(byte[] bArr);
}
