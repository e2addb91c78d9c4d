/*
 * Returns the system ConnectivityManager when b is called. b casts context to Context, so it needs
 * an instance built with the two-argument constructor and given an Android Context.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.HashMap;

public final class ConnectivityManagerProvider implements qx7, am3
{
    public final Object owner;
    public final Object context;

    public ConnectivityManagerProvider( Object owner, Object androidContext )
    {
        this.owner = owner;
        this.context = androidContext;
    }

    public ConnectivityManagerProvider( LoaderFactory loaderFactory )
    {
        context = new HashMap<>();
        owner = loaderFactory;
    }

    @Override
    public final Object b()
    {
        return (ConnectivityManager) (( Context ) context).getSystemService( Context.CONNECTIVITY_SERVICE );
    }
}
