package unnamed;

public final class SettingsViewModel extends ResettableBase {
    public boolean loaded;
    public int loadCount;
    public final ConfigurationService configurationService;
    public final ObservableState settings;
    public final EventChannel events;

    public SettingsViewModel(ConfigurationService configurationService) {
        RuntimeUtils.checkParameter("configurationService", configurationService);
        this.configurationService = configurationService;
        // settings is built before events and the stream exist; createSettings needs
        // configurationService already assigned, and this first call makes loadCount 1.
        this.settings = CoreUtils.mutableState(createSettings());
        this.events = Factories.createChannel(0, null, 7);
        ObservableState confirmOrderCreate = configurationService.getConfirmOrderCreate();
        ObservableState showZoomButtons = configurationService.getShowZoomButtons();
        ObservableState callNotificationsDisabled = configurationService.getCallNotificationsDisabled();
        MappedState saveSelectedOptions = configurationService.getSaveSelectedOptions();
        // Reading Localization.INSTANCE initializes Localization and null-checks it before
        // LanguageStore.selectedLanguage is read.
        AppConfigManager.INSTANCE.getClass();
        ObservableState selectedLanguage = LanguageStore.selectedLanguage;
        // Changes to any of the five sources are combined and debounced with 130 before
        // OnSettingsChanged runs in this.scope.
        StreamOps.launchIn(StreamOps.onEach(new OnSettingsChanged(this, null), StreamOps.debounce(new CombinedStream(new ValueStream[]{confirmOrderCreate, showZoomButtons, callNotificationsDisabled, saveSelectedOptions, selectedLanguage}, 1, new CombineSettings(1, null)), 130)), this.scope);
    }

    public final SettingsState createSettings() {
        // Counts every rebuild, and the count goes into SettingsState, so each new state carries a
        // higher number.
        this.loadCount++;
        String confirmTitle = Strings.provider().getString("confirmOrderCreate");
        boolean confirmEnabled = ((Boolean) this.configurationService.getConfirmOrderCreate().getValue()).booleanValue();
        String zoomTitle = Strings.provider().getString("showZoomButtons");
        boolean zoomEnabled = ((Boolean) this.configurationService.getShowZoomButtons().getValue()).booleanValue();
        // Shown as enabled when call notifications are not disabled.
        boolean notificationsEnabled = true ^ ((Boolean) this.configurationService.getCallNotificationsDisabled().getValue()).booleanValue();
        String notificationsTitle = Strings.provider().getString("enableCallNotifications");
        String languageTitle = Strings.provider().getString("changeLanguageAction");
        AppConfigManager.INSTANCE.getClass();
        Language language = (Language) LanguageStore.selectedLanguage.getValue();
        // With no selected language, the action item has no name.
        String languageName = language != null ? language.displayName : null;
        String saveOptionsTitle = Strings.provider().getString("saveSelectedOptions");
        boolean saveOptionsEnabled = ((Boolean) this.configurationService.getSaveSelectedOptions().getValue()).booleanValue();
        // List order differs from the ids: notifications (3), confirm (1), zoom (2), save options
        // (5), then the language action.
        return new SettingsState(this.loadCount, Strings.provider().getString("userSettings"), Factories.listOf(new SettingItem[]{new ToggleSettingItem(notificationsTitle, 3, notificationsEnabled), new ToggleSettingItem(confirmTitle, 1, confirmEnabled), new ToggleSettingItem(zoomTitle, 2, zoomEnabled), new ToggleSettingItem(saveOptionsTitle, 5, saveOptionsEnabled), new ActionSettingItem(languageTitle, languageName)}));
    }
}
