package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

/** kotlin-reflect's Java type of a reflected element: the reflect type and its type arguments. */
public abstract class JavaTypeBase {
    public abstract void prepare();

    public abstract Type getType();

    public abstract Collection getArguments();
}
