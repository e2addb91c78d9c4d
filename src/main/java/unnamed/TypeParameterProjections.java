/*
 * Immutable triple tying a type parameter to its in- and out-projection KotlinTypes. Each of the
 * three arguments goes through Checks.checkParameter before it is stored.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class TypeParameterProjections {

	public final TypeParameter typeParameter;
	public final KotlinType inProjection;
	public final KotlinType outProjection;

	public TypeParameterProjections(TypeParameter typeParameter, KotlinType inProjection,
			KotlinType outProjection) {
		Checks.checkParameter("typeParameter", typeParameter);
		Checks.checkParameter("inProjection", inProjection);
		Checks.checkParameter("outProjection", outProjection);

		this.typeParameter = typeParameter;
		this.inProjection = inProjection;
		this.outProjection = outProjection;
	}
}
