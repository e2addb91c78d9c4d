/*
 * Visitor that fails fast on constructors: visitConstructor throws IllegalStateException naming
 * the descriptor, while other visits are inherited unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class NoConstructorsVisitor extends DescriptorVisitorBase {

    protected NoConstructorsVisitor() {
        super((VisitorOwner) null);
    }

    @Override
    public final Object visitConstructor(ConstructorDeclaration descriptor, Object data) {
        Unit unused = (Unit) data;
        RuntimeHelpers.checkNotNull("descriptor", descriptor);
        throw new IllegalStateException("No constructors should appear here: " + descriptor);
    }
}
