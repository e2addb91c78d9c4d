/*
 * Diagnostic that names a class by its fully qualified name, for example Class 'a.b.C' for a.b.C;
 * dispose does nothing.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

public final class ClassDiagnostic implements Diagnostic {
    /**
     * Must be a ClassReferenceImpl, since getDescription casts it.
     */
    public final ClassReference classRef;

    /**
     * abiStability is checked for null but not stored.
     */
    public ClassDiagnostic(ClassReference classReference, AbiStability abiStability) {
        Intrinsics.checkNotNullParameter("abiStability", abiStability);
        this.classRef = classReference;
    }

    @Override // unnamed.Diagnostic
    public final void dispose() {
    }

    @Override // unnamed.Diagnostic
    public final String getDescription() {
        return "Class '" + ((ClassReferenceImpl) this.classRef).getClassId().getFqName().asString() + "'";
    }

    public final String toString() {
        return ClassDiagnostic.class.getSimpleName() + ": " + this.classRef;
    }
}
