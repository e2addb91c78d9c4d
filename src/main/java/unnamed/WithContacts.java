package unnamed;

import java.util.List;

/** The another person's screen with the contacts read and no query: all of them, and the accept button's text (null: no button). */
public final class WithContacts extends LocalizedStrings {
    public final String acceptButtonText;
    public final List contacts;

    public WithContacts(String acceptButtonText, List contacts) {
        this.acceptButtonText = acceptButtonText;
        this.contacts = contacts;
    }
}
