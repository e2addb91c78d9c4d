/*
 * Producer whose index picks what invoke returns. Odd indices 1 to 17, except 11, construct a new
 * object from services taken from the app graph; 11 yields Unit and 12 a new TextToSpeech engine.
 * Index 0, the other even indices up to 16, and any index outside 0 to 17 return defaultValue,
 * which passes a paired factory to ParagraphBoundaryFinder.create. The app graph is fetched again
 * on every call.
 */
package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import kotlin.Unit;

import telsanix.client.sounds.SoundsInitializer;

public final class ServiceFactory extends LambdaBase implements Producer {
    public static final ServiceFactory FACTORY_0 = new ServiceFactory(0);
    public static final ServiceFactory FACTORY_1 = new ServiceFactory(1);
    public static final ServiceFactory FACTORY_10 = new ServiceFactory(10);
    public static final ServiceFactory FACTORY_11 = new ServiceFactory(11);
    public static final ServiceFactory FACTORY_12 = new ServiceFactory(12);
    public static final ServiceFactory FACTORY_13 = new ServiceFactory(13);
    public static final ServiceFactory FACTORY_14 = new ServiceFactory(14);
    public static final ServiceFactory FACTORY_15 = new ServiceFactory(15);
    public static final ServiceFactory FACTORY_16 = new ServiceFactory(16);
    public static final ServiceFactory FACTORY_17 = new ServiceFactory(17);
    public static final ServiceFactory FACTORY_18 = new ServiceFactory(18);
    public static final ServiceFactory FACTORY_2 = new ServiceFactory(2);
    public static final ServiceFactory FACTORY_3 = new ServiceFactory(3);
    public static final ServiceFactory FACTORY_4 = new ServiceFactory(4);
    public static final ServiceFactory FACTORY_5 = new ServiceFactory(5);
    public static final ServiceFactory FACTORY_6 = new ServiceFactory(6);
    public static final ServiceFactory FACTORY_7 = new ServiceFactory(7);
    public static final ServiceFactory FACTORY_8 = new ServiceFactory(8);
    public static final ServiceFactory FACTORY_9 = new ServiceFactory(9);
    public final int index;

    /**
     * Each even index from 2 to 16, except 12, pairs with the factory one below it, e.g. 6 pairs
     * with FACTORY_5. Index 0 uses ServiceKey.FACTORY_4 instead, and 12, 18 and any other index
     * fall through to FACTORY_17.
     */
    public final ServiceValue defaultValue() {
        switch (this.index) {
            case 0:
                return ParagraphBoundaryFinder.create(ServiceKey.FACTORY_4);
            case 2:
                return ParagraphBoundaryFinder.create(FACTORY_1);
            case 4:
                return ParagraphBoundaryFinder.create(FACTORY_3);
            case 6:
                return ParagraphBoundaryFinder.create(FACTORY_5);
            case 8:
                return ParagraphBoundaryFinder.create(FACTORY_7);
            case 10:
                return ParagraphBoundaryFinder.create(FACTORY_9);
            default:
                switch (this.index) {
                    case 14:
                        return ParagraphBoundaryFinder.create(FACTORY_13);
                    case 16:
                        return ParagraphBoundaryFinder.create(FACTORY_15);
                    default:
                        return ParagraphBoundaryFinder.create(FACTORY_17);
                }
        }
    }

    /**
     * Index is fixed at construction; the public constants cover 0 to 18.
     */
    public ServiceFactory(int ndx) {
        super(0);
        this.index = ndx;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return defaultValue();
            case 1:
                return new ProfileNameEmailViewModel(AppGraph.Companion.getAppGraph().getAccountService());
            case 2:
                return defaultValue();
            case 3:
                return new ServiceViewModel(AppGraph.Companion.getAppGraph().getFeatureFlags());
            case 4:
                return defaultValue();
            case 5:
                return new ServiceChannelHolder(AppGraph.Companion.getAppGraph().getFeatureFlags());
            case 6:
                return defaultValue();
            case 7:
                return new SettingsViewModel(AppGraph.Companion.getAppGraph().getConfigurationService());
            case 8:
                return defaultValue();
            case 9:
                return new AccountViewModel(AppGraph.Companion.getAppGraph().getFeatureFlags(), AppGraph.Companion.getAppGraph().getAccountService());
            case 10:
                return defaultValue();
            case 11:
                return Unit.INSTANCE;
            case 12: {
                var companion = SoundsInitializer.Companion;
                // The context comes from SoundsInitializer's static field, which must be set
                // before this case runs.
                Context context = SoundsInitializer.appContext;
                if (context != null) {
                    // TtsInitListener receives the engine's initialisation callback.
                    return new TextToSpeech(context, new TtsInitListener());
                }
                // Thrown when the context field is still null.
                throw new IllegalStateException("Context must be initialized via androidx.startup library".toString());
            }
            case 13: {
                var preferences = AppGraph.Companion.getAppGraph().getPreferencesService();
                var apiService = AppGraph.Companion.getAppGraph().getApiService();
                return new OrderViewModel3(apiService, preferences);
            }
            case 14:
                return defaultValue();
            case 15:
                return new AboutAppViewModel(AppGraph.Companion.getAppGraph().getApiService());
            case 16:
                return defaultValue();
            case 17: {
                var component = AppGraph.Companion.getAppGraph();
                var preferences = component.getPreferencesService();
                var eventBus = component.getEventBus();
                return new ScreenViewModel(preferences, eventBus);
            }
            // Covers 18 and any unlisted index, which defaultValue pairs with FACTORY_17.
            default:
                return defaultValue();
        }
    }
}
