/*
 * Abstract subclass of EntityBase that declares no members of its own.
 */
package unnamed;

public abstract class BaseEntity extends EntityBase {}
