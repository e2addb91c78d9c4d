/*
 * Contract for anything that can report its Kotlin type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface TypedItem {
    KotlinType getType();
}
