/*
 * Exposes the shared DefaultConfigHolder instance as the interface constant Default.
 */
package unnamed;

public interface DefaultStartPinRendererOptions {
   DefaultConfigHolder Default = DefaultConfigHolder.INSTANCE;
}
