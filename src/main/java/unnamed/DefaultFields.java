/*
 * Concrete FieldsBase subclass with no members of its own; all behaviour comes from FieldsBase.
 */
package unnamed;

public final class DefaultFields extends FieldsBase {
}
