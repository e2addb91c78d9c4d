package unnamed;

/**
 * A composable's restart lambda: holds its arguments so the runtime can call it again with a fresh composer. Kind 6 is
 * the phone's country picker ({@link CountryPickerKt#CountryPicker}).
 */
public final class RecomposeLambda extends pn4 implements lh3 {
    public final as5 modifier;
    public final lh3 onInputChange;
    public final String selectedCountryCode;
    public final yg3 onSelectCountry;
    public final String initialInput;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RecomposeLambda(as5 modifier, lh3 onInputChange, String selectedCountryCode, yg3 onSelectCountry, String initialInput, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.onInputChange = onInputChange;
        this.selectedCountryCode = selectedCountryCode;
        this.onSelectCountry = onSelectCountry;
        this.initialInput = initialInput;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored flags are sent again, bit 0 set (the call is forced).
        CountryPickerKt.CountryPicker(modifier, onInputChange, selectedCountryCode, onSelectCountry, initialInput, (v51) composer, changed | 1, defaults);
        return vu9.a;
    }
}
