/*
 * Lets Java callers show the contacts form sheet; contactsForm passes state, onDone and composer
 * on, and does not pass changed.
 */
package unnamed;

/** The contacts form sheet ({@link SheetComposables#contactsForm}). */
public final class ContactsScreens {
    private ContactsScreens() {
    }

    public static void contactsForm(FormState state, BottomSheetAction onDone, Object composer, int changed) {
        SheetComposables.contactsForm(state, onDone, composer);
    }
}
