/*
 * Groups observable state for an image: its initial source, a colour starting at
 * ColorDefaults.NONE, selected and hover values starting at null, and a PointerHolder.
 */
package unnamed;

public final class SearchState {
    public final MutableStateHolder colorState;
    public final MutableStateHolder hoverState;
    public final MutableStateHolder initialState;
    public final PointerHolder pointerHolder;
    public final MutableStateHolder selectedState;

    /**
     * The image is held only as the initial value of initialState. The other holders do not depend
     * on it.
     */
    public SearchState(FetchSource image) {
        this.initialState = Dfs.mutableStateOf(image);
        this.colorState = Dfs.mutableStateOf(ColorDefaults.NONE);
        this.selectedState = Dfs.mutableStateOf(null);
        this.hoverState = Dfs.mutableStateOf(null);
        this.pointerHolder = new PointerHolder();
    }
}
