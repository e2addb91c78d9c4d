package unnamed;

public final class FactoryHolder {
   /**
    * One shared FactoryImpl, created when the class loads.
    */
   public static final FactoryImpl INSTANCE = new FactoryImpl();
}
