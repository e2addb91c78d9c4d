/*
 * Stateless singleton: intercept hands a new c3a to the modifier's k and returns whatever k gives
 * back.
 */
package unnamed;

public final class ConfigInterceptor implements e38 {
    public static final ConfigInterceptor INSTANCE = new ConfigInterceptor();

    public final as5 intercept(as5 modifier) {
        tu6.H("<this>", modifier);
        return modifier.k(new c3a());
    }
}
