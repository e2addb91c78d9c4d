package unnamed;

public final class DefaultConfig2 extends ConfigBase implements ConfigConstants {
   /**
    * Single shared instance, whose defaults field is always SingletonHolder.INSTANCE.
    */
   public static final DefaultConfig2 INSTANCE = new DefaultConfig2();
   public final SingletonHolder defaults;

   public DefaultConfig2() {
      super();
      this.defaults = SingletonHolder.INSTANCE;
   }
}
