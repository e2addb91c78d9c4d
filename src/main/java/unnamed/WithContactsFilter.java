/*
 * Pairs a contacts list with an optional accept-button text and gives value-based equals, hashCode
 * and toString over both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WithContactsFilter extends LocalizedStrings {
    public final List contacts;

    public final String acceptButtonText;

    public WithContactsFilter(String acceptButtonText, ArrayList contacts) {
        // The list is stored as passed, not copied, so later changes to it affect equals and
        // hashCode.
        this.contacts = contacts;
        this.acceptButtonText = acceptButtonText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithContactsFilter)) {
            return false;
        }
        WithContactsFilter withContactsFilter = (WithContactsFilter) obj;
        return tu6.v(this.contacts, withContactsFilter.contacts) && tu6.v(this.acceptButtonText, withContactsFilter.acceptButtonText);
    }

    @Override
    public final int hashCode() {
        // contacts must be non-null here, while a null acceptButtonText hashes as 0; for example,
        // an empty list with null text gives 1 * 31 + 0 = 31.
        int hashCode = this.contacts.hashCode() * 31;
        String str = this.acceptButtonText;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WithContactsFilter(contacts=");
        sb.append(this.contacts);
        sb.append(", acceptButtonText=");
        sb.append(this.acceptButtonText);
        sb.append(")");
        return sb.toString();
    }
}
