/*
 * One RecyclerView adapter that serves three kinds of list, fixed by type at construction. Type 0
 * shows addresses with coloured ring icons. Type 1 shows a single load-state footer row with
 * progress, an error message and a retry button. Type 2 shows route points for editing, with
 * numbered stop icons and a remove button. Each method casts state and listener according to type;
 * in type 2 row i shows point i + 1, so the first point never appears.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.paging.LoadState;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import telsanix.client.core.widgets.CardViewProgress;
import telsanix.client.domain.main_entities.geopoint.GeoPoint;
import telsanix.taxi.isq.pm.R;

public final class PointListAdapter extends BaseAdapter {

    /**
     * Selects the mode for every method: 0 for the address list, 1 for the load-state footer, 2
     * for editable points. It never changes after construction.
     */
    public final int type;
    /**
     * A List of GeoPoint for types 0 and 2, or the current LoadState for type 1. Only setLoadState
     * replaces it.
     */
    public Object state;
    /**
     * A PointEditListener for type 2, a RetryAction for type 1, and null for type 0, which hides
     * descriptions and arrows and sets no click listener.
     */
    public final Object listener;

    public PointListAdapter(ArrayList arrayList, PointEditListener pointEditListener) {
        this.type = 2;
        NullChecks.checkParameter("points", arrayList);
        this.state = arrayList;
        this.listener = pointEditListener;
    }

    public PointListAdapter(List list) {
        this.type = 0;
        NullChecks.checkParameter("addresses", list);
        this.state = list;
        this.listener = null;
    }

    public PointListAdapter(RetryAction retryAction) {
        // Type 1 starts not loading with the end of pagination not reached, so displaysLoadState
        // is false and the adapter has no rows until setLoadState shows one.
        this.type = 1;
        // The copy's names of paging's states are swapped ("LoadStateLoading(false)" is NotLoading(false)).
        this.state = new LoadState.NotLoading(false);
        this.listener = retryAction;
    }

    public static boolean displaysLoadState(LoadState loadState) {
        NullChecks.checkParameter("loadState", loadState);
        // Only Loading and Error produce a footer row; NotLoading shows nothing whether or not the
        // end was reached.
        return (loadState instanceof LoadState.Loading) || (loadState instanceof LoadState.Error);
    }

    public final Drawable ringIcon(int colorRes) {
        SizeSpec size = IconSizes.regular();
        int padding = com.calrarex.coremobile.Dimensions.dp(6);
        // A regular-size ring icon tinted with the given color resource, with 6 dp of padding.
        return new IconDrawableBuilder(R.drawable.ic_ring_inner_ratio_10, colorRes, null, size, padding, 4).build();
    }

    public final void bindEditPoint(EditPointViewHolder editPointViewHolder, int i) {
        // Row 0 shows point 1, row 1 shows point 2, and so on, matching the item count of size
        // minus one.
        int next = i + 1;
        String description = ((GeoPoint) ((List) this.state).get(next)).getDescription();
        editPointViewHolder.addressView.setText(description);
        // The last point has no divider below it. With 4 points, rows 0 to 2 show points 1 to 3,
        // lastIndex is 3, and only row 2 hides its divider.
        editPointViewHolder.dividerView.setVisibility(next == ListUtils.lastIndex((List) this.state) ? View.GONE : View.VISIBLE);
        Drawable stopIcon;
        // The final stop gets a small black ring and the other stops get a black circle with their
        // number. With 4 points, rows 0 and 1 show "1" and "2" and row 2 shows the ring.
        if (next == ListUtils.lastIndex((List) this.state)) {
            stopIcon = new IconDrawableBuilder(R.drawable.ic_ring_inner_ratio_10, Integer.valueOf(R.color.colorBlack), null, IconSizes.small(), com.calrarex.coremobile.Dimensions.dp(5), 4).build();
        } else {
            String number = String.valueOf(next);
            Typeface typeface = AccountUtils.typeface(ViewFinder.contextOf(editPointViewHolder));
            TextDrawable textDrawable = new TextDrawable(number, typeface, IconSizes.regular());
            CircleBackground background = new CircleBackground(R.color.colorBlack, null, null, com.calrarex.coremobile.Dimensions.dp(5), 6);
            stopIcon = new LayeredDrawable(textDrawable, background, 0).build();
        }
        editPointViewHolder.stopNumberView.setImageDrawable(stopIcon);
        // The remove button always shows a cross icon tinted with the light background colour.
        Drawable crossIcon = new IconDrawableBuilder(R.drawable.ic_cross, Integer.valueOf(R.color.colorLightBackground), null, IconSizes.regular(), 0, 20).build();
        editPointViewHolder.removeButton.setImageDrawable(crossIcon);
    }

    @Override
    public final int getItemCount() {
        switch (this.type) {
            case 0:
                return ((List) this.state).size();
            case 1:
                // The footer has at most one row, present only while the state is Loading or
                // Error.
                return displaysLoadState((LoadState) this.state) ? 1 : 0;
            default:
                // One less than the list size, matching the offset in bindEditPoint; for example,
                // 4 points give 3 rows.
                return ((List) this.state).size() - 1;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        switch (this.type) {
            case 1:
                // Every mode returns view type 0; type 1 only checks first that its state is not
                // null.
                NullChecks.checkParameter("loadState", (LoadState) this.state);
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder viewHolder, int i) {
        boolean isError = true;
        switch (this.type) {
            case 0:
                PointViewHolder pointViewHolder = (PointViewHolder) viewHolder;
                // The first row has no arrow.
                pointViewHolder.arrowView.setVisibility(i == 0 ? View.GONE : View.VISIBLE);
                // With one or two rows, the first is red and the second blue. With more rows, the
                // first is red, the last blue and the middle ones black; for example, 4 rows give
                // red, black, black, blue.
                if (getItemCount() <= 2) {
                    if (i == 0) {
                        pointViewHolder.ringIcon.setImageDrawable(ringIcon(R.color.colorRed));
                    }
                    if (i == 1) {
                        pointViewHolder.ringIcon.setImageDrawable(ringIcon(R.color.colorBlue));
                    }
                } else if (i == 0) {
                    pointViewHolder.ringIcon.setImageDrawable(ringIcon(R.color.colorRed));
                } else if (i == getItemCount() - 1) {
                    pointViewHolder.ringIcon.setImageDrawable(ringIcon(R.color.colorBlue));
                } else {
                    pointViewHolder.ringIcon.setImageDrawable(ringIcon(R.color.colorBlack));
                }
                GeoPoint geoPoint = (GeoPoint) ((List) this.state).get(i);
                Action action = (Action) this.listener;
                TextView textView = pointViewHolder.descriptionView;
                // With a listener set, every row except the first becomes clickable; the first row
                // is the only one whose description is hidden either way.
                if (action == null) {
                    textView.setVisibility(View.GONE);
                    pointViewHolder.arrowView.setVisibility(View.GONE);
                } else if (i != 0) {
                    pointViewHolder.itemView.setOnClickListener(new ClickListener(14, this));
                }
                pointViewHolder.addressView.setText(geoPoint.getDescription());
                // Later rows get an empty description text, while the first row's description is
                // hidden.
                if (i != 0) {
                    textView.setText("");
                    return;
                } else {
                    textView.setVisibility(View.GONE);
                    return;
                }
            case 1:
                LoadState loadState = (LoadState) this.state;
                ErrorViewHolder errorViewHolder = (ErrorViewHolder) viewHolder;
                NullChecks.checkParameter("loadState", loadState);
                // NotLoading with the end of pagination reached hides both the error container and
                // the progress view.
                if ((loadState instanceof LoadState.NotLoading) && loadState.getEndOfPaginationReached()) {
                    LinearLayout linearLayout = errorViewHolder.binding.container;
                    NullChecks.checkExpressionValue("errorContainer", linearLayout);
                    linearLayout.setVisibility(View.GONE);
                    CardViewProgress cardViewProgress = errorViewHolder.binding.progress;
                    NullChecks.checkExpressionValue("progress", cardViewProgress);
                    cardViewProgress.setVisibility(View.GONE);
                } else {
                    LinearLayout linearLayout2 = errorViewHolder.binding.container;
                    if (!(loadState instanceof LoadState.Error)) {
                        isError = false;
                    }
                    // INVISIBLE is used rather than GONE, so the hidden parts keep their space
                    // in the row. The container is visible only for errors.
                    linearLayout2.setVisibility(isError ? View.VISIBLE : View.INVISIBLE);
                    // The retry label is the "repeat" string from the "core-actions" feature
                    // container, looked up on every bind.
                    errorViewHolder.binding.actionButton.setText(AppConfigManager.INSTANCE.getFeatureContainer("core-actions").getString("repeat"));
                    errorViewHolder.binding.progress.setVisibility((loadState instanceof LoadState.Loading) ? View.VISIBLE : View.INVISIBLE);
                    // Only an Error state carries a throwable, so the cast is made only when
                    // isError is set, and the message view is left as it was otherwise.
                    LoadState.Error loadStateError = isError ? (LoadState.Error) loadState : null;
                    if (loadStateError != null) {
                        errorViewHolder.binding.messageView.setText(loadStateError.getError().getMessage());
                    }
                }
                return;
            default:
                bindEditPoint((EditPointViewHolder) viewHolder, i);
                return;
        }
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder viewHolder, int i, List list) {
        switch (this.type) {
            case 2:
                // The payload list is checked for null but not read, so a partial rebind of type 2
                // redraws the whole row; the other types fall back to the full bind.
                NullChecks.checkParameter("payloads", list);
                bindEditPoint((EditPointViewHolder) viewHolder, i);
                return;
            default:
                onBindViewHolder(viewHolder, i);
                return;
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        int currentType = this.type;
        Object obj = this.listener;
        switch (currentType) {
            case 0:
                NullChecks.checkParameter("viewGroup", recyclerView);
                Context context = recyclerView.getContext();
                NullChecks.checkExpressionValue("getContext(...)", context);
                // Inflated without attaching to the parent, because the RecyclerView adds the row
                // itself.
                View inflate = AccountUtils.layoutInflater(context).inflate(R.layout.recycler_view_addresses_in_driver_inf_layout_item, recyclerView, false);
                // i3 holds the id being looked up at each step, so the exception below names the
                // first required child that was not found.
                int i3 = R.id.point_item_address;
                TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.point_item_address);
                if (textView != null) {
                    i3 = R.id.point_item_arrow;
                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.point_item_arrow);
                    if (imageView != null) {
                        i3 = R.id.point_item_description;
                        TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.point_item_description);
                        if (textView2 != null) {
                            i3 = R.id.point_item_ring_icon;
                            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.point_item_ring_icon);
                            if (imageView2 != null) {
                                return new PointViewHolder(new ItemViewBinding((LinearLayout) inflate, textView, imageView, textView2, imageView2));
                            }
                        }
                    }
                }
                // Reached only when one of the four children is missing; the message includes that
                // view's resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
            case 1:
                NullChecks.checkParameter("parent", recyclerView);
                NullChecks.checkParameter("loadState", (LoadState) this.state);
                int viewType = ErrorViewHolder.VIEW_TYPE;
                Action retryAction = (Action) obj;
                // The retry callback must not be null and is handed to the holder with the
                // binding.
                NullChecks.checkParameter("onRetryClick", retryAction);
                View inflate3 = LayoutInflaterHolder.inflater(recyclerView).inflate(R.layout.view_error_with_action, recyclerView, false);
                int i4 = R.id.error_action;
                MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(inflate3, R.id.error_action);
                if (materialButton != null) {
                    i4 = R.id.error_container;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate3, R.id.error_container);
                    if (linearLayout != null) {
                        i4 = R.id.error_subtitle;
                        TextView subtitleView = (TextView) ViewFinder.findChildViewById(inflate3, R.id.error_subtitle);
                        if (subtitleView != null) {
                            i4 = R.id.error_title;
                            TextView titleView = (TextView) ViewFinder.findChildViewById(inflate3, R.id.error_title);
                            if (titleView != null) {
                                i4 = R.id.progress;
                                CardViewProgress cardViewProgress = (CardViewProgress) ViewFinder.findChildViewById(inflate3, R.id.progress);
                                if (cardViewProgress != null) {
                                    ErrorViewBinding binding = new ErrorViewBinding((FrameLayout) inflate3, materialButton, linearLayout, subtitleView, titleView, cardViewProgress, 0);
                                    return new ErrorViewHolder(binding, retryAction);
                                }
                            }
                        }
                    }
                }
                // Reached when any of the five footer children is missing, again naming the first
                // missing one.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i4)));
            default:
                NullChecks.checkParameter("parent", recyclerView);
                View inflate2 = LayoutInflaterHolder.inflater(recyclerView).inflate(R.layout.recycler_view_multiple_point_edit_item, recyclerView, false);
                int i5 = R.id.multiple_point_address;
                TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate2, R.id.multiple_point_address);
                if (textView3 != null) {
                    i5 = R.id.multiple_point_divider;
                    View divider = ViewFinder.findChildViewById(inflate2, R.id.multiple_point_divider);
                    if (divider != null) {
                        i5 = R.id.multiple_point_remove;
                        FloatingActionButton floatingActionButton = (FloatingActionButton) ViewFinder.findChildViewById(inflate2, R.id.multiple_point_remove);
                        if (floatingActionButton != null) {
                            i5 = R.id.stop_number;
                            ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(inflate2, R.id.stop_number);
                            if (imageView3 != null) {
                                // The holder receives the PointEditListener stored in listener,
                                // together with the four child views.
                                return new EditPointViewHolder(new ItemViewBinding((LinearLayout) inflate2, textView3, divider, floatingActionButton, imageView3), (PointEditListener) obj);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i5)));
        }
    }

    // Inserts, removes or refreshes the single footer row when the load state changes.
    public final void setLoadState(LoadState loadState) {
        NullChecks.checkParameter("loadState", loadState);
        // An equal state returns at once, so repeated updates with the same state send no
        // notification.
        if (!NullChecks.areEqual((LoadState) this.state, loadState)) {
            boolean wasShown = displaysLoadState((LoadState) this.state);
            boolean shown = displaysLoadState(loadState);
            AdapterObservable observable = this.observable;
            // The footer exists only while displaysLoadState is true, so the change between old
            // and new state decides the notification. Shown to hidden removes row 0, hidden to
            // shown inserts it, shown to shown refreshes it with a null payload, and hidden to
            // hidden sends nothing.
            if (wasShown && !shown) {
                observable.notifyItemRangeRemoved(0, 1);
            } else if (shown && !wasShown) {
                observable.notifyItemRangeInserted(0, 1);
            } else if (wasShown && shown) {
                observable.notifyItemRangeChanged(0, null, 1);
            }
            this.state = loadState;
        }
    }
}
