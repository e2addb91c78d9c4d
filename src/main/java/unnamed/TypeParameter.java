package unnamed;

import java.util.List;

public interface TypeParameter extends RouteResult, Annotated {
    boolean isReified();

    boolean isCaptured();

    Variance getVariance();

    TypeParameter getOriginal();

    int getIndex();

    StorageManager getStorageManager();

    List getUpperBounds();

    /**
     * Redeclared here to narrow the inherited return type to TypeConstructor.
     */
    @Override
    TypeConstructor getTypeConstructor();
}
