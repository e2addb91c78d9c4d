package unnamed;

/** A country of the phone's country picker ({@link CountryPickerKt}); each is a {@link MaskSpec}. */
public interface CountryItem {
}
