/*
 * Fills a ktor URLBuilder with the endpoint that lists available services and exposes this as a
 * two-argument function through invoke. Every variant value runs the same steps, so the int given
 * to the constructor does not change the resulting URL.
 */
package unnamed;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLBuilderKt;

public final class AvailableServicesUrl extends pn4 implements lh3 {
   public final int variant;

   public AvailableServicesUrl(int variant) {
      super(2);
      this.variant = variant;
   }

   /**
    * Sets protocol du9.d, a fixed host and port 443, then appends the path. With encodeSlash
    * false, ktor splits services/get/available on its slashes, giving the six segments apim, v1,
    * ru, services, get and available. The second builder is only passed to tu6.H and is otherwise
    * not read.
    */
   public final void configureUrl(URLBuilder builder, URLBuilder it) {
      switch(this.variant) {
      case 0:
         tu6.H("$this$url", builder);
         tu6.H("it", it);
         builder.setProtocol(du9.d);
         builder.setHost("services.example");
         builder.setPort(443);
         URLBuilderKt.appendPathSegments(builder, new String[]{"apim", "v1", "ru", "services/get/available"}, false);
         return;
      case 1:
         tu6.H("$this$url", builder);
         tu6.H("it", it);
         builder.setProtocol(du9.d);
         builder.setHost("services.example");
         builder.setPort(443);
         URLBuilderKt.appendPathSegments(builder, new String[]{"apim", "v1", "ru", "services/get/available"}, false);
         return;
      default:
         tu6.H("$this$url", builder);
         tu6.H("it", it);
         builder.setProtocol(du9.d);
         builder.setHost("services.example");
         builder.setPort(443);
         URLBuilderKt.appendPathSegments(builder, new String[]{"apim", "v1", "ru", "services/get/available"}, false);
      }
   }

   /**
    * Both arguments must be URL builders, or the cast throws ClassCastException.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      // Whatever the variant, both arguments go to configureUrl and vu9.a is returned.
      switch(this.variant) {
      case 0:
         this.configureUrl((URLBuilder)first, (URLBuilder)second);
         return vu9.a;
      case 1:
         this.configureUrl((URLBuilder)first, (URLBuilder)second);
         return vu9.a;
      default:
         this.configureUrl((URLBuilder)first, (URLBuilder)second);
         return vu9.a;
      }
   }
}
