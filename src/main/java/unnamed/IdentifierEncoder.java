/*
 * Writes the value's a string into the v76 context under the key named "identifier"; the first
 * argument must be a g00, since it is cast to one.
 */
package unnamed;

import java.io.IOException;

public final class IdentifierEncoder implements u76
{
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
    public static final k13 IDENTIFIER_KEY = k13.b( "identifier" );

    @Override
    public final void a( final Object o, final Object o2 ) throws IOException
    {
        final nj1 user = ( nj1 ) o;
        final v76 context = ( v76 ) o2;
        final String identifier = ( ( g00 ) user ).a;
        context.a( IdentifierEncoder.IDENTIFIER_KEY, identifier );
    }
}
