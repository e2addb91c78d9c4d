/*
 * Single-argument callback, shared through INSTANCE, that casts its input to StringMapperInput and
 * returns an empty string.
 */
package unnamed;

public final class EmptyStringMapper extends LambdaBase implements ih3 {
    public static final EmptyStringMapper INSTANCE;

    static {
        EmptyStringMapper instance = new EmptyStringMapper();
        INSTANCE = instance;
    }

    public EmptyStringMapper() {
        super(1);
    }
    @Override
    public final Object invoke(Object object) {
        StringMapperInput input = (StringMapperInput) object;
        return "";
    }
}
