package unnamed;

import java.util.Set;

/** Sets of a state: values, keys and names. */
public abstract class StateSetsBase {
    public abstract Set values();

    public abstract Set getKeys();

    public abstract Set getNames();
}
