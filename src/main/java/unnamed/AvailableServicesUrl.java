package unnamed;

public final class AvailableServicesUrl extends pn4 implements lh3 {
   public final int variant;

   public AvailableServicesUrl(int variant) {
      super(2);
      this.variant = variant;
   }

   /**
    * Every variant builds the same URL: scheme du9.d, host services.example, port 443, path
    * apim/v1/ru/services/get/available. A change to one branch has to be repeated in the others to
    * keep them equal.
    */
   public final void configureUrl(bu9 builder, bu9 it) {
      switch(this.variant) {
      case 0:
         tu6.H("$this$url", builder);
         tu6.H("it", it);
         builder.f(du9.d);
         builder.e("services.example");
         builder.c = 443;
         ParcelUtils.T(builder, "apim", "v1", "ru", "services/get/available");
         return;
      case 1:
         tu6.H("$this$url", builder);
         tu6.H("it", it);
         builder.f(du9.d);
         builder.e("services.example");
         builder.c = 443;
         ParcelUtils.T(builder, "apim", "v1", "ru", "services/get/available");
         return;
      default:
         tu6.H("$this$url", builder);
         tu6.H("it", it);
         builder.f(du9.d);
         builder.e("services.example");
         builder.c = 443;
         ParcelUtils.T(builder, "apim", "v1", "ru", "services/get/available");
      }
   }

   /**
    * Both arguments must be bu9, or the cast throws ClassCastException.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.variant) {
      case 0:
         this.configureUrl((bu9)first, (bu9)second);
         return vu9.a;
      case 1:
         this.configureUrl((bu9)first, (bu9)second);
         return vu9.a;
      default:
         this.configureUrl((bu9)first, (bu9)second);
         return vu9.a;
      }
   }
}
