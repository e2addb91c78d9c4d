/*
 * Wraps a map of form values as a one-argument function. When it is invoked with a Ktor
 * HttpRequestBuilder, it puts those values into the request body, then returns the Unit instance.
 */
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;
import java.util.Map;

public final class FormSubmitAction extends LambdaBase implements UnaryFunction {
    public final int classId;
    public final Map formValues;

    public FormSubmitAction(Map formValues, int classId) {
        super(1);
        this.classId = classId;
        this.formValues = formValues;
    }

    // Every variant fills the request the same way.
    public final void configureRequest(HttpRequestBuilder builder) {
        KotlinRuntime.checkParameter("$this$submitForm", builder);
        // An empty map leaves the builder untouched; otherwise the converted map becomes the body
        // and the body type is cleared to null.
        if (!this.formValues.isEmpty()) {
            builder.setBody(KotlinExtensions.toBody(this.formValues));
            builder.setBodyType(null);
        }
    }

    @Override
    public final Object invoke(Object arg) {
        configureRequest((HttpRequestBuilder) arg);
        return UnitValue.INSTANCE;
    }
}
