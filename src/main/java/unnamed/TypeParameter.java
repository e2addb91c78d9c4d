/*
 * Annotated classifier descriptor for a type parameter, exposing whether it is reified or
 * captured, its variance, original, index, storage manager and upper bounds; getTypeConstructor is
 * redeclared with the TypeConstructor return type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public interface TypeParameter extends ClassifierDescriptor, Annotated {
    boolean isReified();

    boolean isCaptured();

    Variance getVariance();

    TypeParameter getOriginal();

    int getIndex();

    StorageManager getStorageManager();

    List getUpperBounds();

    @Override
    TypeConstructor getTypeConstructor();
}
