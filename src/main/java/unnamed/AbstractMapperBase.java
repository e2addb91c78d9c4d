/*
 * Abstract base type that adds no members to CoroutineExceptionHandlerRef, so subclasses get its
 * behaviour unchanged.
 */
package unnamed;

public abstract class AbstractMapperBase extends CoroutineExceptionHandlerRef {
}
