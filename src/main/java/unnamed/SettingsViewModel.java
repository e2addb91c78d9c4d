/*
 * Holds the settings screen state as a StateFlow of SettingsState and keeps it current: the
 * constructor seeds it with createSettings, then subscribes in the view model's scope to five
 * sources, four configuration flags and the selected language. createSettings reads localized
 * titles from the preferences container and current values from the configuration service to build
 * four toggles and one language action item.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SettingsViewModel extends ResettableBase {
    public boolean loaded;
    public int loadCount;
    public final ConfigurationService configurationService;
    public final MutableStateFlow settings;
    public final Channel events;

    public SettingsViewModel(ConfigurationService configurationService) {
        KotlinSupport.checkNotNullParameter("configurationService", configurationService);
        this.configurationService = configurationService;
        this.settings = StateFlowKt.MutableStateFlow(createSettings());
        // Capacity 0 with SUSPEND makes a rendezvous channel, where a send waits until a receiver
        // takes the event.
        this.events = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        Flow confirmOrderCreate = configurationService.getConfirmOrderCreate();
        Flow showZoomButtons = configurationService.getShowZoomButtons();
        Flow callNotificationsDisabled = configurationService.getCallNotificationsDisabled();
        Flow saveSelectedOptions = configurationService.getSaveSelectedOptions();
        // Reading AppConfigManager.INSTANCE initializes AppConfigManager and null-checks it before
        // its selected language is read.
        AppConfigManager.INSTANCE.getClass();
        Flow selectedLanguage = AppConfigManager.INSTANCE.getSelectedLanguageState();
        // Changes from all five flows are combined and debounced by 130 ms, so a burst such as two
        // options toggled 50 ms apart reaches OnSettingsChanged once, with the latest values.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.debounce(new CombinedStream(new Flow[]{confirmOrderCreate, showZoomButtons, callNotificationsDisabled, saveSelectedOptions, selectedLanguage}, 1, new CombineSettings(1, null)), 130L), new OnSettingsChanged(this, null)), this.scope);
    }

    public final SettingsState createSettings() {
        // loadCount rises on every build and is passed first to SettingsState, so the initial
        // state carries 1 and each rebuild the next number.
        this.loadCount++;
        String confirmTitle = AppConfigManager.INSTANCE.getFeatureContainer("preferences").getString("confirmOrderCreate");
        boolean confirmEnabled = this.configurationService.getConfirmOrderCreate().getValue().booleanValue();
        String zoomTitle = AppConfigManager.INSTANCE.getFeatureContainer("preferences").getString("showZoomButtons");
        boolean zoomEnabled = this.configurationService.getShowZoomButtons().getValue().booleanValue();
        // The notifications toggle shows the inverse of callNotificationsDisabled: a stored true
        // appears as switched off.
        boolean notificationsEnabled = true ^ this.configurationService.getCallNotificationsDisabled().getValue().booleanValue();
        String notificationsTitle = AppConfigManager.INSTANCE.getFeatureContainer("preferences").getString("enableCallNotifications");
        String languageTitle = AppConfigManager.INSTANCE.getFeatureContainer("preferences").getString("changeLanguageAction");
        AppConfigManager.INSTANCE.getClass();
        LanguageOption language = AppConfigManager.INSTANCE.getSelectedLanguageState().getValue();
        // With no language selected the action item gets a null name.
        String languageName = language != null ? language.getName() : null;
        String saveOptionsTitle = AppConfigManager.INSTANCE.getFeatureContainer("preferences").getString("saveSelectedOptions");
        boolean saveOptionsEnabled = this.configurationService.getSaveSelectedOptions().getValue().booleanValue();
        // List order is notifications, confirm, zoom, save options, then language, independent of
        // the ids 3, 1, 2 and 5 given to the toggles.
        return new SettingsState(this.loadCount, AppConfigManager.INSTANCE.getFeatureContainer("preferences").getString("userSettings"), CollectionsKt.listOf(new SettingItem[]{new ToggleSettingItem(notificationsTitle, 3, notificationsEnabled), new ToggleSettingItem(confirmTitle, 1, confirmEnabled), new ToggleSettingItem(zoomTitle, 2, zoomEnabled), new ToggleSettingItem(saveOptionsTitle, 5, saveOptionsEnabled), new ActionSettingItem(languageTitle, languageName)}));
    }
}
