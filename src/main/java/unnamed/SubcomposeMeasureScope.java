package unnamed;

import java.util.List;

/** A subcomposed layout's measure scope (Compose's SubcomposeMeasureScope) as a copied measure policy measures in it. */
public interface SubcomposeMeasureScope extends MeasureContext {
    List subcompose(Object slotId, Object content);
}
