package unnamed;

import java.util.Map;

/** A form field's change (kind 0): the text typed is stored in [values] under its [key]. */
public final class FieldCallback extends LambdaBase implements ih3 {
    public final Map values;
    public final String key;
    public final int kind;

    public FieldCallback(Map values, String key, int kind) {
        super(1);
        this.values = values;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        values.put(key, text);
        return kotlin.Unit.INSTANCE;
    }
}
