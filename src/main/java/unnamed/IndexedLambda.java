package unnamed;

import java.util.List;

/**
 * One-argument lambda whose behaviour depends on index: 0 takes a PlacedNode, 1 takes a list, and
 * any other value draws behind the content.
 */
public final class IndexedLambda extends LambdaBase implements ih3 {
    public final int index;

    public final LoadingStateHolder owner;

    public IndexedLambda(LoadingStateHolder loadingStateHolder, int i) {
        super(1);
        this.index = i;
        this.owner = loadingStateHolder;
    }

    @Override // unnamed.ih3
    public final Object invoke(Object obj) {
        vu9 unit = vu9.a;
        int i = this.index;
        LoadingStateHolder loadingStateHolder = this.owner;
        // Index 1 returns a Boolean; every other index returns unit.
        switch (i) {
            case 0:
                tu6.H("it", (PlacedNode) obj);
                loadingStateHolder.store.getClass();
                Placeholder placeholder = Placeholders.EMPTY;
                return unit;
            case 1:
                List list = (List) obj;
                tu6.H("it", list);
                WordBoundaryFinder wordBoundaryFinder = loadingStateHolder.store.wordBoundaryFinder;
                boolean added;
                // When the store has no word boundary finder, the list is left unchanged and false
                // is returned.
                if (wordBoundaryFinder != null) {
                    list.add(wordBoundaryFinder);
                    added = true;
                } else {
                    added = false;
                }
                return Boolean.valueOf(added);
            default:
                e92 drawScope = (e92) obj;
                tu6.H("$this$drawBehind", drawScope);
                SelectionStore selectionStore = loadingStateHolder.store;
                WordBoundaryFinder wordBoundaryFinder2 = selectionStore.wordBoundaryFinder;
                // Nothing is drawn while the store has no word boundary finder.
                if (wordBoundaryFinder2 != null) {
                    selectionStore.highlightState.getValue();
                    qm0 canvas = drawScope.t().a();
                    tu6.H("canvas", canvas);
                    AnimationRunner2.drawWordBoundary(canvas, wordBoundaryFinder2);
                }
                return unit;
        }
    }
}
