package unnamed;

import java.util.ArrayList;

public final class LanguageViewModel extends BaseViewModel {
    public final MutableStateFlow state;
    public final Channel events;

    public LanguageViewModel() {
        // The initial state is built synchronously before any locale change arrives.
        this.state = BuiltinSerializers.mutableStateFlow(buildLanguageState());
        this.events = IndexOverflowUtilsKt.channel(0, null, 7);
        AppConfigManager.INSTANCE.getClass();
        // drop(1) skips the current locale value, so only later changes rebuild the state;
        // collection ends with viewModelScope.
        IndexedFlow languageChanges = FlowUtilsKt.drop(PreferencesHolder.localeChanges, 1);
        FlowUtilsKt.launchIn(FlowUtilsKt.onEach(new OrderStatusCollector(this, null), languageChanges), this.viewModelScope);
    }

    public static LanguageState buildLanguageState() {
        String title = AppConfigManager.getInstance().getString("changeLanguageTitle");
        AppConfigManager.INSTANCE.getClass();
        Iterable languages = (Iterable) PreferencesHolder.languages.getValue();
        // Presized to the language count, or 10 when languages is not a collection.
        ArrayList list = new ArrayList(CollectionsUtilsKt.collectionSizeOrDefault(languages, 10));
        for (LanguageItem languageItem : (Iterable<LanguageItem>) languages) {
            // Options keep each language's displayName and code, in source order.
            list.add(new LanguageOption(languageItem.displayName, languageItem.code));
        }
        return new LanguageState(title, list);
    }
}
