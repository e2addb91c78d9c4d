/*
 * Acts as a one-argument function whose behaviour is picked by kind: kind 0 stores an incoming
 * string into the fields map under the key held in action, while every other kind treats the
 * argument as an HttpRequestBuilder and fills in a form request. Because the map is held by
 * reference, kind-0 instances built with the same map as a submitting instance fill in the fields
 * that instance later sends. invoke returns UnitValue.INSTANCE for every kind.
 */
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;
import java.util.Map;

public final class FormSubmitLambda
   extends LambdaBase
   implements UnaryFunction {
   /**
    * Selects the behaviour and also fixes the tag passed with the action; see submitForm.
    */
   public final int kind;
   public final Map fields;
   /**
    * For kind 0 this is the map key being written; for other kinds it is an optional action
    * applied to the request, skipped when null.
    */
   public final String action;

   public FormSubmitLambda(Map fields, String action, int kind) {
      super(1);
      this.kind = kind;
      this.fields = fields;
      this.action = action;
   }

   public final void submitForm(HttpRequestBuilder rb) {
      int kind = this.kind;
      String action = this.action;
      Map fields = this.fields;
      // Every branch does the same work and differs only in the tag, which is kind plus 4 for
      // kinds 1 to 5; any other kind, including 0 or 6, uses 10. Example: kind 3 applies
      // TaggedAction(action, 7).
      switch (kind) {
         case 1 :
            NullChecks.checkNotNullParameter("$this$submitForm", rb);
            // An empty map leaves the body and body type as they were.
            if (!fields.isEmpty()) {
               rb.setBody(StdlibHelpers.copyMap(fields));
               rb.setBodyType(null);
            }

            if (action != null) {
               StdlibHelpers.applyAction(rb, new TaggedAction(action, 5));
            }
            break;
         case 2 :
            NullChecks.checkNotNullParameter("$this$submitForm", rb);
            if (!fields.isEmpty()) {
               rb.setBody(StdlibHelpers.copyMap(fields));
               rb.setBodyType(null);
            }

            if (action != null) {
               StdlibHelpers.applyAction(rb, new TaggedAction(action, 6));
            }
            break;
         case 3 :
            NullChecks.checkNotNullParameter("$this$submitForm", rb);
            if (!fields.isEmpty()) {
               rb.setBody(StdlibHelpers.copyMap(fields));
               rb.setBodyType(null);
            }

            if (action != null) {
               StdlibHelpers.applyAction(rb, new TaggedAction(action, 7));
            }
            break;
         case 4 :
            NullChecks.checkNotNullParameter("$this$submitForm", rb);
            if (!fields.isEmpty()) {
               rb.setBody(StdlibHelpers.copyMap(fields));
               rb.setBodyType(null);
            }

            if (action != null) {
               StdlibHelpers.applyAction(rb, new TaggedAction(action, 8));
            }
            break;
         case 5 :
            NullChecks.checkNotNullParameter("$this$submitForm", rb);
            if (!fields.isEmpty()) {
               rb.setBody(StdlibHelpers.copyMap(fields));
               rb.setBodyType(null);
            }

            if (action != null) {
               StdlibHelpers.applyAction(rb, new TaggedAction(action, 9));
            }
            break;
         default :
            NullChecks.checkNotNullParameter("$this$submitForm", rb);
            if (!fields.isEmpty()) {
               rb.setBody(StdlibHelpers.copyMap(fields));
               rb.setBodyType(null);
            }

            if (action != null) {
               StdlibHelpers.applyAction(rb, new TaggedAction(action, 10));
            }
      }

   }

   @Override
   public final Object invoke(Object p1) {
      UnitValue unit = UnitValue.INSTANCE;
      switch (this.kind) {
         case 0 :
            // A non-String argument fails here with ClassCastException, and a null one fails the
            // check below.
            String newValue = (String)p1;
            NullChecks.checkNotNullParameter("newValue", newValue);
            this.fields.put(this.action, newValue);
            return unit;
         case 1 :
            this.submitForm((HttpRequestBuilder)p1);
            return unit;
         case 2 :
            this.submitForm((HttpRequestBuilder)p1);
            return unit;
         case 3 :
            this.submitForm((HttpRequestBuilder)p1);
            return unit;
         case 4 :
            this.submitForm((HttpRequestBuilder)p1);
            return unit;
         case 5 :
            this.submitForm((HttpRequestBuilder)p1);
            return unit;
         default :
            this.submitForm((HttpRequestBuilder)p1);
            return unit;
      }
   }
}
