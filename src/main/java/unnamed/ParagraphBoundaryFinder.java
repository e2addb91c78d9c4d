package unnamed;

/**
 * Holder of serializer helpers the decoded serializers call: the empty array they return as their
 * type-parameter serializers, and kotlinx.serialization's serializer of an enum with named entries.
 */
public final class ParagraphBoundaryFinder {
    public static final TypeSerializer[] EMPTY_SERIALIZERS = new TypeSerializer[0];

    public static kotlinx.serialization.KSerializer createEnumSerializer(String serialName, Enum[] values, String[] names, java.lang.annotation.Annotation[][] entryAnnotations) {
        return EnumSerializers.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations);
    }

    /** Starts block (a suspend function of the scope) in scope: kotlinx.coroutines' launch. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, Object block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }

    /** Whether scope's job is still active. */
    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** A view-model factory whose create() hands back what creator makes (ServiceFactory's factory producers). */
    public static ServiceValue create(Producer creator) {
        return new ServiceValue(creator);
    }

    /** The same factory, as the promo code entry's factory lambda (PromoCodeFactoryLambda) names it. */
    public static ServiceValue createFactory(Producer creator) {
        return new ServiceValue(creator);
    }

    /** The same factory, as the service choice's host lambda (ServiceChooseHostLambda) names it. */
    public static ServiceValue createLazy(Producer creator) {
        return new ServiceValue(creator);
    }

    /** The same factory, as the news and chat hosts' lambdas name it. */
    public static ServiceValue fromProducer(Producer creator) {
        return new ServiceValue(creator);
    }

    public static ServiceValue lazy(Producer creator) {
        return new ServiceValue(creator);
    }

    /** The same factory, as the price regulator's factory lambda (PriceChangeLambda) names it. */
    public static ServiceValue factoryOf(Producer creator) {
        return new ServiceValue(creator);
    }

    /** The end of the paragraph of text at offset: the next line break from there, or the text's end. */
    public static int paragraphEnd(int offset, CharSequence text) {
        for (int i = offset; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                return i;
            }
        }
        return text.length();
    }

    private ParagraphBoundaryFinder() {
    }
}
