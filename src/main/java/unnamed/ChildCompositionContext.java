/*
 * Serves as the composition context of one TreeComposer and forwards content composition,
 * composition registration, effect context and movable-state lookups to that composer's
 * parentContext. Invalidation also goes to the parent, after first invalidating the owner's own
 * composition. Locally it keeps the composers registered with it, an observable locals map and a
 * lazily created set of inspection tables. beginComposing and finishComposing change the owner's
 * composingDepth by one each, so they must be called in pairs. On unregistering a composer and on
 * dispose, each affected composer's slotData is removed from every inspection table.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ChildCompositionContext extends BaseCompositionContext {
    public final TreeComposer composer;
    public final int hashKey;
    public final boolean collectParameterInfo;
    /**
     * Insertion-ordered set of registered composers; entries leave through unregisterComposer, or
     * all at once in dispose.
     */
    public final LinkedHashSet composers = new LinkedHashSet();
    /**
     * Starts as an empty persistent map; getLocalsMap casts the current value back to
     * CompositionLocalsMap.
     */
    public final ObservableState localsState = StateFactories.createState(CompatHelpers.emptyPersistentMap());
    /**
     * Stays null until the first addInspectionTable, and table cleanup is skipped while it is
     * null.
     */
    public HashSet inspectionTables;

    public ChildCompositionContext(TreeComposer treeComposer, int i, boolean z) {
        this.composer = treeComposer;
        this.hashKey = i;
        this.collectParameterInfo = z;
    }

    @Override
    public final void unregisterComposer(BaseComposer baseComposer) {
        HashSet hashSet = this.inspectionTables;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                Set set = (Set) it.next();
                // The cast means a composer passed here must be a TreeComposer, or a
                // ClassCastException is thrown when any table exists.
                set.remove(((TreeComposer) baseComposer).slotData);
            }
        }
        LinkedHashSet linkedHashSet = this.composers;
        linkedHashSet.remove(baseComposer);
    }

    @Override
    public final void composeContent(CompositionHandle composition, ComposableContent content) {
        this.composer.parentContext.composeContent(composition, content);
    }

    @Override
    public final void beginComposing() {
        // Shares the owner's depth counter, so a missing finishComposing leaves it raised.
        this.composer.composingDepth++;
    }

    @Override
    public final void finishComposing() {
        this.composer.composingDepth--;
    }

    @Override
    public final EffectContext getEffectContext() {
        return this.composer.parentContext.getEffectContext();
    }

    @Override
    public final int getHashKey() {
        return this.hashKey;
    }

    @Override
    public final CompositionLocalsMap getLocalsMap() {
        return (CompositionLocalsMap) this.localsState.getValue();
    }

    @Override
    public final void registerComposer(TreeComposer treeComposer) {
        this.composers.add(treeComposer);
    }

    @Override
    public final void registerComposition(CompositionHandle composition) {
        this.composer.parentContext.registerComposition(composition);
    }

    @Override
    public final boolean collectsParameterInfo() {
        return this.collectParameterInfo;
    }

    @Override
    public final void invalidate(CompositionHandle composition) {
        TreeComposer treeComposer = this.composer;
        // The owner's composition is invalidated before the given one, and both go through the
        // parent context.
        treeComposer.parentContext.invalidate(treeComposer.composition);
        treeComposer.parentContext.invalidate(composition);
    }

    @Override
    public final MovableStateData resolveMovableState(MovableStateReference reference) {
        return this.composer.parentContext.resolveMovableState(reference);
    }

    @Override
    public final void releaseMovableState(MovableStateReference reference, MovableStateData data) {
        this.composer.parentContext.releaseMovableState(reference, data);
    }

    @Override
    public final void addInspectionTable(Set set) {
        HashSet hashSet = this.inspectionTables;
        if (hashSet == null) {
            hashSet = new HashSet();
            this.inspectionTables = hashSet;
        }
        hashSet.add(set);
    }

    public final void dispose() {
        LinkedHashSet linkedHashSet = this.composers;
        // With no registered composers, nothing happens and the tables are left as they are.
        if (!linkedHashSet.isEmpty()) {
            HashSet hashSet = this.inspectionTables;
            if (hashSet != null) {
                Iterator it = linkedHashSet.iterator();
                while (it.hasNext()) {
                    TreeComposer treeComposer = (TreeComposer) it.next();
                    Iterator setIterator = hashSet.iterator();
                    while (setIterator.hasNext()) {
                        ((Set) setIterator.next()).remove(treeComposer.slotData);
                    }
                }
            }
            // The composer set is cleared whether or not tables existed, but the table set itself
            // is kept.
            linkedHashSet.clear();
        }
    }
}
