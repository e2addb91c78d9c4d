/*
 * Serializable wrapper around one int postal code number; equality, hash and text all derive from
 * that number alone.
 */
package unnamed;


@SerializableAnnotation
public final class PostalCode extends telsanix.client.webapi.models.yandexsearch.PostalCode {

    public final int postalCodeNumber;

    public PostalCode(int seen, int postalCodeNumber) {
        // Bit 0 of seen must be set: seen = 2 gives 2 & 1 = 0, so construction fails, while seen =
        // 3 passes.
        if (1 != (seen & 1)) {
            Checks.throwMissingFields(seen, 1, PostalCodeSerializer.descriptor);
            throw null;
        }
        this.postalCodeNumber = postalCodeNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostalCode)) {
            return false;
        }
        PostalCode postalCode = (PostalCode) other;
        return this.postalCodeNumber == postalCode.postalCodeNumber;
    }

    @Override
    public final int hashCode() {
        // The hash is the number itself, so 12345 hashes to 12345.
        return this.postalCodeNumber;
    }

    @Override
    public final String toString() {
        return BuilderText.finishWithInt(new StringBuilder("PostalCode(postalCodeNumber="), this.postalCodeNumber, ")");
    }

    public static final telsanix.client.webapi.models.yandexsearch.PostalCode.Companion Companion = telsanix.client.webapi.models.yandexsearch.PostalCode.Companion;

}
