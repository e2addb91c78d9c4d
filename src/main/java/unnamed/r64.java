package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Top-level functions of Kotlin under one obfuscated name; only the members called. */
public final class r64 {
    /** ViewBindings.findChildViewById: the view with [id] in [rootView]'s tree (rootView itself not searched), or null. */
    public static android.view.View findChildViewById(android.view.View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** Play services' Suppliers.memoize: asks [delegate] once, on first use, and keeps its value. */
    public static q4b K1(q4b delegate) {
        return new q4b() {
            private volatile boolean initialized;
            private Object value;

            @Override
            public Object f() {
                if (!initialized) {
                    synchronized (this) {
                        if (!initialized) {
                            value = delegate.f();
                            initialized = true;
                        }
                    }
                }
                return value;
            }
        };
    }

    /** ktor's parseHeaderValue: the values of a header, each with its parameters. */
    public static java.util.List<io.ktor.http.HeaderValue> U0(String text) {
        return io.ktor.http.HttpHeaderValueParserKt.parseHeaderValue(text);
    }

    /** Kotlin's lazy(mode, initializer). */
    public static <T> Lazy<T> P0(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** Play services' Tasks.forResult: a task already finished with [result]. */
    public static cfb j0(Object result) {
        return new cfb(result);
    }

    /** trimIndent. */
    public static String y1(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }

    /** materializerOf(modifier): the skippable update that sets a layout node's modifier. */
    public static k41 R0(as5 modifier) {
        return new k41(androidx.compose.ui.layout.LayoutKt.materializerOf(modifier));
    }

    /** The app's form field ({@link AppTextFieldsKt#AppTextField}); the masks are the field's own. */
    public static void t(as5 modifier, String value, Object onValueChange, int keyboardType, String label, long labelColor, boolean clickOnly,
            Object trailingIcon, boolean isError, Object composer, int changed, int defaults) {
        AppTextFieldsKt.AppTextField(modifier, value, (kotlin.jvm.functions.Function1) onValueChange, keyboardType, label, labelColor, clickOnly,
                trailingIcon, isError, o61.real(composer), changed, defaults);
    }

    /** The app's field with a hint ({@link AppTextFieldsKt#AppHintField}); the masks are the field's own. */
    public static void u(as5 modifier, String value, Object onValueChange, int keyboardType, String placeholder, long textColor, boolean readOnly,
            int maxLines, long fontSize, Object visualTransformation, Object composer, int changed, int defaults) {
        AppTextFieldsKt.AppHintField(modifier, value, (kotlin.jvm.functions.Function1) onValueChange, keyboardType, placeholder, textColor, readOnly,
                maxLines, fontSize, (androidx.compose.ui.text.input.VisualTransformation) visualTransformation, o61.real(composer), changed, defaults);
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static as5 h1(as5 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return xr5.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties));
    }

    /** rememberScrollState(0). */
    public static ia8 c1(Object composer) {
        return new ia8(androidx.compose.foundation.ScrollKt.rememberScrollState(0, o61.real(composer), 0, 1));
    }

    /** Modifier.verticalScroll(state). */
    public static as5 A1(as5 modifier, ia8 state) {
        return xr5.of(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state.state, true, null, false));
    }

    /** A screen of [text] with three actions (ComposableLambda's kind 6). */
    public static void c(oy2 text, yg3 first, yg3 second, yg3 third, Object composer, int changed) {
        RestartScreens.screen(text, composer, first, second, third);
    }

    /** A question confirmed or dismissed (kind 7; {@link RestartScreens#question}). */
    public static void s(String title, String text, yg3 onConfirm, yg3 onDismiss, Object composer, int changed) {
        RestartScreens.question(title, text, onConfirm, onDismiss, composer);
    }

    /** A screen of [model] with its close and two choices (kind 17). */
    public static void x(d97 model, yg3 onClose, ih3 first, ih3 second, Object composer, int changed) {
        RestartScreens.screen(model, composer, onClose, first, second);
    }
}
