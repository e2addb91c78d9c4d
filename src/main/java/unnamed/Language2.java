/*
 * Immutable description of a language: a numeric id, native and English names, code, country and
 * an Alphabet value. Alongside the mask-checked constructor and the plain one that null-checks
 * only alphabet, toKey turns code, country and alphabet into one string key. equals, hashCode and
 * toString cover all six fields.
 */
package unnamed;



import java.util.Locale;

@SerializableAnnotation
public final class Language2 {
    public static final Language$Companion Companion;
    public static final ValueSerializer[] childSerializers;
    public final int id;
    public final String nativeName;
    public final String englishName;
    public final String code;
    public final String country;
    public final Alphabet alphabet;

    static {
        Companion = new Language$Companion();
        // Six slots, one per field; only the last, alphabet, has a serializer, taken from
        // Alphabet.Companion.
        childSerializers = new ValueSerializer[]{null, null, null, null, null, Alphabet.Companion.serializer()};
        new Language2(-1, "", "", "", "", Alphabet.LATIN);
    }

    public Language2(int i, int i2, String str, String str2, String str3, String str4, Alphabet alphabet) {
        // 63 sets the low six bits, one per field; any clear bit among them, for example i = 31,
        // fails the check and throws before a field is set.
        if (63 != (i & 63)) {
            RuntimeChecks.throwMissingFields(i, 63, LanguageSerializer.descriptor);
            throw null;
        }
        this.id = i2;
        this.nativeName = str;
        this.englishName = str2;
        this.code = str3;
        this.country = str4;
        this.alphabet = alphabet;
    }

    // Builds "code-country-alphabet" with the alphabet name in lower case.
    public final String toKey() {
        // Locale.ROOT keeps the lower-casing the same under any default locale. With code "en",
        // country "US" and Alphabet.LATIN the key is "en-US-latin".
        String s = this.alphabet.name().toLowerCase(Locale.ROOT);
        RuntimeChecks.requireValue("this as java.lang.String).toLowerCase(Locale.ROOT)", s);
        return this.code + "-" + this.country + "-" + s;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Language2)) {
            return false;
        }
        Language2 language2 = (Language2) obj;
        return this.id == language2.id && RuntimeChecks.isEqual(this.nativeName, language2.nativeName) && RuntimeChecks.isEqual(this.englishName, language2.englishName) && RuntimeChecks.isEqual(this.code, language2.code) && RuntimeChecks.isEqual(this.country, language2.country) && this.alphabet == language2.alphabet;
    }

    public final int hashCode() {
        // The alphabet hash is added last with no multiply; as an enum constant its hashCode is
        // the identity hash, so this value can differ between runs.
        return this.alphabet.hashCode() + HashUtils.combine(this.country, HashUtils.combine(this.code, HashUtils.combine(this.englishName, HashUtils.combine(this.nativeName, this.id * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Language(id=");
        sb.append(this.id);
        sb.append(", nativeName=");
        sb.append(this.nativeName);
        sb.append(", englishName=");
        sb.append(this.englishName);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", alphabet=");
        sb.append(this.alphabet);
        sb.append(")");
        return sb.toString();
    }

    public Language2(int i, String str, String str2, String str3, String str4, Alphabet alphabet) {
        RuntimeChecks.requireParameter("alphabet", alphabet);
        this.id = i;
        this.nativeName = str;
        this.englishName = str2;
        this.code = str3;
        this.country = str4;
        this.alphabet = alphabet;
    }
}
