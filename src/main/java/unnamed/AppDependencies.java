/*
 * Builds the app's dependency graph once, in the constructor, from an Android Context: a context
 * holder, then settings, repository, sync, API and data providers assembled from shared factories.
 * The API provider is passed into several later factories, and the object it supplies is the one
 * closed when this object is closed.
 */
package unnamed;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

public final class AppDependencies implements Closeable {
    public Provider settingsProvider = Providers.create(Defaults.SETTINGS);
    public ContextHolder dbHelper;
    public Provider repositoryProvider;
    public ProviderFactory syncDispatcher;
    public Provider apiProvider;
    public Provider dataProvider;

    public AppDependencies(Context context) {
        // A null context is rejected with NullPointerException before anything is built.
        if (context == null) {
            throw new NullPointerException("instance cannot be null");
        }
        ContextHolder contextHolder = new ContextHolder(context);
        this.dbHelper = contextHolder;
        Factory factory = FactoryDefaults.FACTORY;
        RepositoryFactory repositoryFactory = Transformers.DEFAULT;
        ProviderFactory providerFactory = new ProviderFactory(contextHolder, factory, repositoryFactory, 0);
        this.repositoryProvider = Providers.create(new RepositoryProvider(contextHolder, providerFactory));
        // Reads this.dbHelper, so the holder must be assigned above before this line runs.
        this.syncDispatcher = new ProviderFactory(this.dbHelper, Slot.FACTORY, AnimationRunner2.FACTORY, 1);
        Provider availabilityProvider = Providers.create(new AvailabilityEvent(4, this.dbHelper));
        Provider sharedProvider = Providers.create(new ProviderFactory2(factory, repositoryFactory, FlowUtilsKt.FACTORY, this.syncDispatcher, availabilityProvider, 2));
        this.apiProvider = sharedProvider;
        ResultEvent resultEvent = new ResultEvent(2, factory);
        ContextHolder holder = this.dbHelper;
        ApiProvider apiFactory = new ApiProvider(holder, sharedProvider, resultEvent, repositoryFactory, 0);
        Provider settings = this.settingsProvider;
        Provider repository = this.repositoryProvider;
        ProviderFactory2 providerFactory2 = new ProviderFactory2(settings, repository, apiFactory, sharedProvider, sharedProvider, 1);
        DataProvider dataFactory = new DataProvider(holder, repository, sharedProvider, apiFactory, settings, sharedProvider, sharedProvider);
        ApiProvider settingsApiFactory = new ApiProvider(settings, sharedProvider, apiFactory, sharedProvider, 1);
        // The data provider is built last because it needs the settings and repository providers,
        // the API provider and the factories made from them.
        this.dataProvider = Providers.create(new ProviderFactory2(factory, repositoryFactory, providerFactory2, dataFactory, settingsApiFactory, 0));
    }

    /**
     * Casts the API provider's value to GuardPolicy and closes it; close does nothing except
     * delegate here.
     */
    public final void closeApi() throws IOException {
        ((GuardPolicy) this.apiProvider.get()).close();
    }

    public final void close() throws IOException {
        closeApi();
    }
}
