/*
 * Answers f with the Boolean held by jdb.a, read anew on each call.
 */
package unnamed;

public final class FeatureFlagProvider implements pya
{
    public static final FeatureFlagProvider INSTANCE = new FeatureFlagProvider();

    @Override
    public final Object f()
    {
        ( ( jdb ) ( idb ) hdb.b.a.f() ).getClass();
        return ( ( Boolean ) jdb.a.b() ).booleanValue();
    }
}
