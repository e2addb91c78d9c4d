/*
 * Keeps one shared instance whose provider is r64.K1 applied to a v4b around a new lcb; f()
 * returns that provider's value cast to kcb.
 */
package unnamed;

public final class ApiProvider implements q4b
{
    public static final ApiProvider INSTANCE;
    public final q4b provider;

    static
    {
        ApiProvider apiProvider = new ApiProvider();
        INSTANCE = apiProvider;
    }

    public ApiProvider()
    {
        lcb defaults = new lcb();
        v4b wrapper = new v4b(defaults);
        this.provider = r64.K1(wrapper);
    }

    public static void prefetch()
    {
        // Calls the provider and casts its value to kcb, keeping no result.
        ApiProvider apiProvider = INSTANCE;
        ((kcb) apiProvider.provider.f()).getClass();
    }

    @Override
    public final Object f()
    {
        return (kcb) this.provider.f();
    }
}
