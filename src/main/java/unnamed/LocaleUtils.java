/*
 * A static wrapper that returns a Locale's script code through Locale.getScript.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleUtils {
    public static String getScript(Locale locale) {
        return locale.getScript();
    }
}
