package unnamed;

import io.ktor.client.request.forms.FormDataContent;
import io.ktor.http.Parameters;
import io.ktor.http.ParametersBuilder;
import io.ktor.http.ParametersKt;
import java.util.Map;

/** Kotlin and ktor extension functions as the copies name them; only the members called. */
public final class KotlinExtensions {
    private KotlinExtensions() {
    }

    /** The screen's result to its opener: result under key, as a fragment result of that key (androidx.fragment's setFragmentResult). */
    public static void deliverResult(androidx.fragment.app.Fragment fragment, String key, Object result) {
        fragment.getParentFragmentManager().setFragmentResult(key, androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>(key, result)));
    }

    /** kotlinx.serialization's nullable form of [serializer] (BuiltinSerializersKt.getNullable), as a ValueSerializer. */
    public static ValueSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return new ValueSerializer.Of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** ktor's submitForm body: [formValues] as a form (each value as its text; null values left out). */
    public static FormDataContent toBody(Map<?, ?> formValues) {
        ParametersBuilder builder = ParametersKt.ParametersBuilder(0);
        for (Map.Entry<?, ?> entry : formValues.entrySet()) {
            if (entry.getValue() != null) {
                builder.append(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        Parameters parameters = builder.build();
        return new FormDataContent(parameters);
    }
}
