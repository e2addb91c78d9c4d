package unnamed;

public final class DefaultConfig2 extends ConfigBase {
   /**
    * Single shared instance; the class adds nothing to ConfigBase.
    */
   public static final DefaultConfig2 INSTANCE = new DefaultConfig2();
}
