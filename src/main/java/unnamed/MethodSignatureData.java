/*
 * Holds a method signature's return type, receiver type, value and type parameters, stable-names
 * flag and errors, with equality, hashing and printing that go field by field. The one constructor
 * sets receiverType to null and hasStableParameterNames to false every time. So two instances from
 * it can differ only in return type, parameter lists and errors.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import java.util.ArrayList;
import java.util.List;

public final class MethodSignatureData {
    public final KotlinType receiverType;
    public final KotlinType returnType;
    public final boolean hasStableParameterNames;
    public final List errors;
    public final List typeParameters;
    public final List valueParameters;

    /**
     * The parameter order differs from the field order: list becomes valueParameters, arrayList
     * becomes typeParameters, list2 becomes errors, and abstractType becomes returnType. Only
     * valueParameters goes through tu6.H.
     */
    public MethodSignatureData(List list, ArrayList arrayList, List list2, KotlinType abstractType) {
        tu6.H("valueParameters", list);
        this.returnType = abstractType;
        this.receiverType = null;
        this.valueParameters = list;
        this.typeParameters = arrayList;
        this.hasStableParameterNames = false;
        this.errors = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodSignatureData)) {
            return false;
        }
        MethodSignatureData methodSignatureData = (MethodSignatureData) obj;
        // Fields are compared in the same order that hashCode folds them, so instances that are
        // equal here also hash alike.
        if (!tu6.v(this.returnType, methodSignatureData.returnType)) {
            return false;
        }
        if (!tu6.v(this.receiverType, methodSignatureData.receiverType)) {
            return false;
        }
        if (!tu6.v(this.valueParameters, methodSignatureData.valueParameters)) {
            return false;
        }
        if (!tu6.v(this.typeParameters, methodSignatureData.typeParameters)) {
            return false;
        }
        if (this.hasStableParameterNames != methodSignatureData.hasStableParameterNames) {
            return false;
        }
        return tu6.v(this.errors, methodSignatureData.errors);
    }

    @Override
    public final int hashCode() {
        // returnType and errors are dereferenced directly, so hashCode needs both to be non-null.
        // A null receiverType counts as 0.
        int hashCode = this.returnType.hashCode() * 31;
        KotlinType abstractType = this.receiverType;
        // HashUtils.h folds in valueParameters and then typeParameters, each with the factor 31.
        // The flag then adds 1 or 0, and the running total is multiplied by 31 before the errors
        // hash is added.
        return this.errors.hashCode() + (((HashUtils.h(this.typeParameters, HashUtils.h(this.valueParameters, (hashCode + (abstractType == null ? 0 : abstractType.hashCode())) * 31, 31), 31)) + (this.hasStableParameterNames ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "MethodSignatureData(returnType=" + this.returnType + ", receiverType=" + this.receiverType + ", valueParameters=" + this.valueParameters + ", typeParameters=" + this.typeParameters + ", hasStableParameterNames=" + this.hasStableParameterNames + ", errors=" + this.errors + ")";
    }
}
