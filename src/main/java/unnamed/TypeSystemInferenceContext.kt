package unnamed

/** kotlin-reflect's TypeSystemInferenceExtensionContext as AppHelpers implements it: stub types and the types inference makes. */
interface TypeSystemInferenceContext {
    fun checkStubType(type: SimpleTypeMarker)
    fun checkBuilderStubType(type: SimpleTypeMarker)
    fun onStubTypeResolved(type: SimpleTypeMarker, typeConstructor: TypeConstructorMarker)
    fun makeDefinitelyNotNullOrNotNull(type: TypeMarker): TypeMarker
    fun intersectTypes(types: ArrayList<*>): UnwrappedType
}
