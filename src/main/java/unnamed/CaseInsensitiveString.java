/*
 * Wraps a string so hashing ignores letter case while toString returns the text as given. The hash
 * is computed once in the constructor from the Locale.ROOT lower-cased form, and equality is
 * decided by k29.Z1 on the two contents.
 */
package unnamed;

import java.util.Locale;

public final class CaseInsensitiveString {

    public final String content;
    public final int hash;

    public CaseInsensitiveString(String str) {
        tu6.H("content", str);
        this.content = str;
        // Locale.ROOT keeps lower-casing independent of the device locale, so the same text always
        // yields the same hash.
        String lowerCase = content.toLowerCase(Locale.ROOT);
        tu6.G("this as java.lang.String).toLowerCase(Locale.ROOT)", lowerCase);
        this.hash = lowerCase.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        CaseInsensitiveString caseInsensitiveString = obj instanceof CaseInsensitiveString ? (CaseInsensitiveString) obj : null;

        // An object that is not a CaseInsensitiveString is never equal.
        return caseInsensitiveString != null && (caseInsensitiveString.content != null && k29.Z1(caseInsensitiveString.content, this.content));
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return this.content;
    }
}
