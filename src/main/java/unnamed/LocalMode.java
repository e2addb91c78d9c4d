package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

/** kotlin-reflect's Visibility (a name and whether it is public API) under the name the copies use. */
public abstract class LocalMode extends Visibility {
    protected LocalMode(String name, boolean isPublicAPI) {
        super(name, isPublicAPI);
    }
}
