package unnamed

/** kotlin-reflect's TypeSystemTypeFactoryContext: the flexible types it makes. */
interface TypeSystemTypeFactory {
    fun createFlexibleType(lower: SimpleTypeMarker, upper: SimpleTypeMarker): UnwrappedType
    fun captureFromArguments(type: SimpleTypeMarker, status: CaptureStatus): SimpleType
}
