/*
 * Supplies package fragments for a qualified name and memoizes each lookup through a function that
 * the storage manager creates in the constructor. Subclasses implement createPackageFragment.
 * getPackageFragments and updateSelection read through the memoized cache. isSelectable first
 * checks the cache's raw map and invokes the cache only for an entry that is already computed.
 * getSubPackagesOf always returns an empty collection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public abstract class AbstractPackageFragmentProvider implements ItemSelectionHandler {
    public final StorageManagerBase storageManager;
    public final ModuleBase module;
    public final TypeMemberProvider packageSource;
    public final FragmentCache packageFragmentsCache;
    public Dependencies dependencies;

    public AbstractPackageFragmentProvider(StorageManager storageManager, Module module, PackageSourceProvider packageSourceProvider) {
        this.storageManager = storageManager;
        this.module = module;
        this.packageSource = packageSourceProvider;
        // The memoized function is built once here, so every later lookup of the same name is
        // answered from this cache.
        this.packageFragmentsCache = storageManager.createMemoizedFunction(new LambdaFunction(23, this));
    }

    public abstract PackageFragment createPackageFragment(FqName fqName);

    @Override // unnamed.ItemSelectionHandler
    public final List getPackageFragments(FqName fqName) {
        Intrinsics.checkNotNullParameter("fqName", fqName);
        // A null fragment becomes an empty list; a non-null one becomes a one-element list.
        return CollectionsKt.listOfNotNull(this.packageFragmentsCache.invoke(fqName));
    }

    @Override // unnamed.ItemSelectionHandler
    public final Collection getSubPackagesOf(FqName fqName, Function1 function1) {
        Intrinsics.checkNotNullParameter("fqName", fqName);
        Intrinsics.checkNotNullParameter("nameFilter", function1);
        return EmptyCollections.EMPTY;
    }

    @Override // unnamed.ItemSelectionHandler
    public final boolean isSelectable(FqName fqName) {
        Intrinsics.checkNotNullParameter("fqName", fqName);
        FragmentCache fragmentCache = this.packageFragmentsCache;
        // A missing entry, or one still marked COMPUTING, makes this call createPackageFragment
        // directly. That result is not stored in the cache, and a lookup already under way is not
        // re-entered. The method returns true only when the fragment it obtains is null.
        Object obj = fragmentCache.cache.get(fqName);
        // Use the cached result only when it is already computed
        return ((obj == null || obj == ComputationState.COMPUTING) ? createPackageFragment(fqName) : (CachedPackageFragment) fragmentCache.invoke(fqName)) == null;
    }

    @Override // unnamed.ItemSelectionHandler
    public final void updateSelection(FqName fqName, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter("fqName", fqName);
        // Nothing is appended when the cached fragment is null.
        MapHelper.addIfNotNull(arrayList, this.packageFragmentsCache.invoke(fqName));
    }
}
