package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

/** kotlin-reflect's TypeConstructorSubstitution as MapBackedLookup (its map-backed form) overrides it. */
public abstract class LookupBase {
    public abstract boolean isEnabled();

    public abstract boolean isEmpty();

    public abstract LookupValue get(TypeConstructor key);
}
