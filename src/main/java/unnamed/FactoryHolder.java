/*
 * Interface constant holding one FactoryImpl, created when the interface is initialised and shared
 * by every user.
 */
package unnamed;

public interface FactoryHolder {
   public static final FactoryImpl INSTANCE = new FactoryImpl();
}
