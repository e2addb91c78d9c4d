package unnamed;

import java.util.List;

/** A semantics node (Compose's SemanticsNode): f its configuration, g its id, e its children. */
public abstract class td8 {
    public od8 f;
    public int g;

    public abstract List e(boolean includeDeleted);
}
