/*
 * View model holding a language picker state, made of a title and the available languages from
 * AppConfigManager. It also has an events channel with no buffer, where a send waits for a
 * receiver. The state is built once at construction, and later changes of the selected language go
 * to LanguageChangeCollector inside viewModelScope.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LanguageViewModel extends BaseViewModel {
    public final MutableStateFlow state;
    public final Channel events;

    public LanguageViewModel() {
        this.state = StateFlowKt.MutableStateFlow(buildLanguageState());
        this.events = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        AppConfigManager.INSTANCE.getClass();
        // drop(1) skips the first emission, so the collector sees only changes after the state
        // built above.
        Flow languageChanges = FlowKt.drop(AppConfigManager.INSTANCE.getSelectedLanguageState(), 1);
        FlowKt.launchIn(FlowKt.onEach(languageChanges, new LanguageChangeCollector(this, null)), this.viewModelScope);
    }

    public static LanguageState buildLanguageState() {
        String title = AppConfigManager.INSTANCE.getFeatureContainer("preferences").getString("changeLanguageTitle");
        AppConfigManager.INSTANCE.getClass();
        Iterable languages = (Iterable) AppConfigManager.INSTANCE.getLanguages().getValue();
        // Sized to the source when it is a collection, otherwise 10.
        ArrayList list = new ArrayList(CollectionsUtilsKt.collectionSizeOrDefault(languages, 10));
        for (LanguageOption languageItem : (Iterable<LanguageOption>) languages) {
            // Options keep each language's name, code and key, in source order.
            list.add(new LanguageOption(languageItem.getName(), languageItem.getCode(), languageItem.getKey()));
        }
        return new LanguageState(title, list);
    }
}
