package ru.tinkoff.scrollingpagerindicator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** The stand-in's attacher to a RecyclerView (a pager's list): the first item shown is the current dot. */
public class RecyclerViewAttacher implements ScrollingPagerIndicator.PagerAttacher<RecyclerView> {
    private RecyclerView list;
    private RecyclerView.OnScrollListener listener;

    @Override
    public void attachToPager(ScrollingPagerIndicator indicator, RecyclerView pager) {
        // The dot count is left as it is, while Tinkoff's attacher takes it from the adapter and
        // follows its changes.
        list = pager;
        listener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager)
                    indicator.setCurrentPosition(((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition());
            }
        };
        pager.addOnScrollListener(listener);
    }

    @Override
    public void detachFromPager() {
        if (list != null) list.removeOnScrollListener(listener);
        list = null;
    }
}
