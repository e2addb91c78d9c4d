package unnamed;

public final class TypeParameterProjections {

	public final TypeParameter typeParameter;
	public final AbstractType inProjection;
	public final AbstractType outProjection;

	/**
	 * Holds a type parameter with its in and out projections; all three must be non-null.
	 */
	public TypeParameterProjections(TypeParameter typeParameter, AbstractType inProjection,
			AbstractType outProjection) {
		Checks.checkParameter("typeParameter", typeParameter);
		Checks.checkParameter("inProjection", inProjection);
		Checks.checkParameter("outProjection", outProjection);

		this.typeParameter = typeParameter;
		this.inProjection = inProjection;
		this.outProjection = outProjection;
	}
}
