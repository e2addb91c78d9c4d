/*
 * Static wrappers over android.icu.util.ULocale; each Object parameter must be a ULocale, since it
 * is cast before use.
 */
package unnamed;

import android.icu.util.ULocale;

import java.util.Locale;

public abstract class ULocaleUtils
{
    public static ULocale addLikelySubtags( final Object o )
    {
        return ULocale.addLikelySubtags( ( ULocale ) o );
    }

    public static ULocale forLocale( final Locale locale )
    {
        return ULocale.forLocale( locale );
    }

    public static String getScript( final Object o )
    {
        return ( ( ULocale ) o ).getScript();
    }
}
