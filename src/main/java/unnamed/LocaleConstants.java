/*
 * Exposes Locale.US as a shared constant on an abstract holder that has no other members.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleConstants {
    public static final Locale US_LOCALE = Locale.US;
}
