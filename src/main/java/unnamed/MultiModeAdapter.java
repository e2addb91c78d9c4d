/*
 * A RecyclerView adapter whose behaviour is picked by mode. Mode 0 lists GeoPoints, each shown by
 * its description beside a coloured ring marker. Mode 1 lists invited friends with name, date and
 * phone. Mode 2 concatenates sub-adapters and routes callbacks to the sub-adapter owning a
 * position or view holder. In mode 2 the ConcatController held in data keeps the wrappers, a
 * holder-to-wrapper map filled on bind and emptied on recycle, and the attached RecyclerViews.
 * Positions, item ids and view types are translated between global and local values in both
 * directions. The attach, detach, recycle and window callbacks do nothing in modes 0 and 1.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

import telsanix.client.domain.main_entities.geopoint.GeoPoint;
import telsanix.taxi.isq.pm.R;

public final class MultiModeAdapter extends BaseAdapter {
    /**
     * 0 selects GeoPoint items, 1 InvitedFriend items and 2 concatenation. Any other value reaches
     * each switch's default branch, which is the concat path in getItemCount, onBindViewHolder and
     * onCreateViewHolder but the plain path elsewhere.
     */
    public int mode;
    /**
     * A List in modes 0 and 1, a ConcatController in mode 2. Every access casts it according to
     * mode, so its type has to match the mode.
     */
    public final Object data;

    /**
     * mode must be 0 or 1 here, because the mode-2 branches cast data to ConcatController. Only
     * the parameter name given to the check differs between the two modes.
     */
    public MultiModeAdapter(List data, int mode) {
        super();
        this.mode = mode;
        if (mode != 1) {
            Checks.checkParameter("addressInfoRaws", data);
            this.data = data;
            return;
        }
        Checks.checkParameter("referals", data);
        this.data = data;
    }

    /**
     * Builds a new ring drawable tinted with the given colour resource, using the default icon
     * size spec and the value Dimensions.dp returns for 8. Each bind therefore creates a fresh
     * drawable.
     */
    public final Drawable createMarkerDrawable(int colorId) {
        Object companion = IconSizes.INSTANCE;
        SizeSpec scale = IconSizes.INSTANCE.defaultSize();
        int size = com.calrarex.coremobile.Dimensions.dp(8);
        return new IconDrawableBuilder(R.drawable.ic_ring_inner_ratio_10, colorId, null, scale, size, 4).build();
    }

    /**
     * Mode 2 finds which sub-adapter bound the holder and subtracts the items placed before that
     * sub-adapter. It then lets the sub-adapter resolve further; for example, countItemsBefore of
     * 3 and a global position of 4 give local position 1. A holder not bound here yields -1. The
     * other modes have no children, so they return globalPosition only when adapter is this object
     * and -1 otherwise.
     */
    @Override
    public final int findRelativePosition(BaseAdapter adapter, ItemViewHolder viewHolder, int globalPosition) {
        int mode = this.mode;
        int result = -1;
        switch (mode) {
            case 2: {
                ConcatController controller = (ConcatController) this.data;
                AdapterWrapper wrapper = (AdapterWrapper) ((IdentityHashMap) controller.viewHolderToWrapper).get(viewHolder);
                if (wrapper != null) {
                    int localPosition = globalPosition - controller.countItemsBefore(wrapper);
                    BaseAdapter wrapped = wrapper.adapter;
                    int itemCount = wrapped.getItemCount();
                    // A local position outside 0 to itemCount-1 ends in an IllegalStateException
                    // rather than a wrong position being passed down.
                    if (localPosition < 0 || localPosition >= itemCount) {
                        throw new IllegalStateException(StringBuilders.concat("Detected inconsistent adapter updates. The local position of the view holder maps to ",
                                localPosition, " which is out of bounds for the adapter with size ", itemCount,
                                ".Make sure to immediately call notify methods in your adapter when you change the backing dataviewHolder:")
                                .append(viewHolder).append("adapter:").append(adapter).toString());
                    }
                    result = wrapped.findRelativePosition(adapter, viewHolder, localPosition);
                }
                return result;
            }
            default:
                return adapter != this ? -1 : globalPosition;
        }
    }

    /**
     * Concatenates the given adapters under ConcatAdapter.Config.DEFAULT.
     */
    public MultiModeAdapter(BaseAdapter[] adapters) {
        this(ConcatAdapter.Config.DEFAULT, adapters);
        mode = 2;
    }

    /**
     * Mode 2 sums the cached itemCount of every wrapper; for example, wrappers of 2, 0 and 4 items
     * give 6, and no wrappers give 0.
     */
    @Override
    public final int getItemCount() {
        int mode = this.mode;
        Object data = this.data;
        switch (mode) {
            case 0:
                return ((List) data).size();
            case 1:
                return ((List) data).size();
            default: {
                int count = 0;
                for (AdapterWrapper adapterWrapper : ((ConcatController) data).wrappers) {
                    count += adapterWrapper.itemCount;
                }
                return count;
            }
        }
    }

    /**
     * Mode 2 asks the owning sub-adapter for its local id and converts it to a global id through
     * that wrapper's stableIdLookup. The other modes report -1 for every position.
     */
    @Override
    public final long getItemId(final int position) {
        switch (mode) {
            case 2: {
                ConcatController controller = (ConcatController) this.data;
                CachedPosition wrapperAndPosition = controller.findWrapperAndPosition(position);
                AdapterWrapper wrapper = wrapperAndPosition.wrapper;
                int localPosition = wrapperAndPosition.position;
                long localId = wrapper.adapter.getItemId(localPosition);
                long globalId = wrapper.stableIdLookup.localToGlobal(localId);
                // The CachedPosition is cleared and parked in controller.lastCachedPosition. Its
                // wrapper and position must be read before these lines, because they are wiped
                // here.
                wrapperAndPosition.inUse = false;
                wrapperAndPosition.wrapper = null;
                wrapperAndPosition.position = -1;
                controller.lastCachedPosition = wrapperAndPosition;
                return globalId;
            }
            default:
                return -1L;
        }
    }

    /**
     * Mode 2 turns the sub-adapter's local view type into a global one through viewTypeStorage;
     * onCreateViewHolder reverses this with wrapperLookup and toLocal. Modes 0 and 1 use the
     * single type 0.
     */
    @Override
    public final int getItemViewType(final int position) {
        switch (mode) {
            case 2: {
                ConcatController controller = (ConcatController) this.data;
                CachedPosition wrapperAndPosition = controller.findWrapperAndPosition(position);
                AdapterWrapper wrapper = wrapperAndPosition.wrapper;
                int localPosition = wrapperAndPosition.position;
                int localType = wrapper.adapter.getItemViewType(localPosition);
                int globalType = wrapper.viewTypeStorage.toGlobal(localType);
                wrapperAndPosition.inUse = false;
                wrapperAndPosition.wrapper = null;
                wrapperAndPosition.position = -1;
                controller.lastCachedPosition = wrapperAndPosition;
                return globalType;
            }
            default:
                return 0;
        }
    }

    /**
     * Mode 2 passes the attach on to every sub-adapter only the first time a given RecyclerView is
     * seen, so attaching the same view twice notifies them once.
     */
    @Override
    public final void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        switch (mode) {
            case 2: {
                ConcatController concatController = (ConcatController) this.data;
                // Identity scan over the weak references; a reference whose view has been
                // collected returns null and never matches.
                Iterator iterator = ((List) concatController.attachedRecyclerViews).iterator();
                boolean any;
                while (true) {
                    if (!iterator.hasNext()) {
                        any = false;
                        break;
                    }
                    if (((WeakReference) iterator.next()).get() == recyclerView) {
                        any = true;
                        break;
                    }
                }
                // A WeakReference does not keep the RecyclerView reachable, so this list does not
                // hold the view in memory.
                if (!any) {
                    ((List) concatController.attachedRecyclerViews).add(new WeakReference(recyclerView));
                    for (AdapterWrapper adapterWrapper : concatController.wrappers) {
                        adapterWrapper.adapter.onAttachedToRecyclerView(recyclerView);
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder viewHolder, final int n) {
        switch (mode) {
            case 0: {
                final PointViewHolder pointViewHolder = (PointViewHolder) viewHolder;
                final List points = (List) data;
                final GeoPoint geoPoint = (GeoPoint) points.get(n);
                ImageView imageView = pointViewHolder.ringIcon;
                // The first point is red, the last blue and the rest black. With a single point
                // the first test wins, so that point is red.
                if (n == 0) {
                    imageView.setImageDrawable(this.createMarkerDrawable(R.color.colorRed));
                } else if (n == CollectionUtils.lastIndex(points)) {
                    imageView.setImageDrawable(this.createMarkerDrawable(R.color.colorBlue));
                } else {
                    imageView.setImageDrawable(this.createMarkerDrawable(R.color.colorBlack));
                }
                final String desc = geoPoint.getDescription();
                pointViewHolder.addressView.setText(desc);
                return;
            }
            case 1: {
                final InvitedFriendViewHolder invitedFriendViewHolder = (InvitedFriendViewHolder) viewHolder;
                final InvitedFriend invitedFriend = (InvitedFriend) ((List) data).get(n);
                // Visibility 0 is View.VISIBLE and 8 is View.GONE; the name is hidden when it is
                // empty or the literal text "null".
                invitedFriendViewHolder.nameView.setVisibility((!Checks.areEqual(invitedFriend.name, "null") && invitedFriend.name.length() > 0) ? 0 : 8);
                invitedFriendViewHolder.nameView.setText(invitedFriend.name);
                final DateRange date = invitedFriend.date;
                String s;
                if (date != null) {
                    // A present date prints with the pattern dd MMM yyyy HH:mm. Without a date the
                    // view gets null text and is hidden.
                    s = TimeUtils.formatDate(date, "dd MMM yyyy HH:mm");
                } else {
                    s = null;
                }
                invitedFriendViewHolder.dateView.setText(s);
                invitedFriendViewHolder.dateView.setVisibility((date == null) ? 8 : 0);
                invitedFriendViewHolder.phoneView.setText(invitedFriend.phone);
                // The phone follows the same rule as the name: it is hidden for empty text or the
                // literal "null".
                invitedFriendViewHolder.phoneView.setVisibility((!Checks.areEqual(invitedFriend.phone, "null") && invitedFriend.phone.length() > 0) ? 0 : 8);
                return;
            }
            default: {
                ConcatController controller = (ConcatController) data;
                // The holder is recorded against its sub-adapter before binding. Later
                // findRelativePosition, onViewRecycled and onFailedToRecycleView depend on this
                // entry and return -1 or throw without it.
                final CachedPosition wrapperAndPosition = controller.findWrapperAndPosition(n);
                ((IdentityHashMap) controller.viewHolderToWrapper).put(viewHolder, wrapperAndPosition.wrapper);
                AdapterWrapper wrapper = wrapperAndPosition.wrapper;
                int localPosition = wrapperAndPosition.position;
                wrapper.adapter.bindViewHolder(viewHolder, localPosition);
                // Releases the CachedPosition in the same way as getItemId, after its fields have
                // been used.
                wrapperAndPosition.inUse = false;
                wrapperAndPosition.wrapper = null;
                wrapperAndPosition.position = -1;
                controller.lastCachedPosition = wrapperAndPosition;
                return;
            }
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView viewGroup, final int n) {
        switch (mode) {
            case 0: {
                Checks.checkParameter("parent", viewGroup);
                View root = LayoutInflaterHolder.getInflaterHolder(viewGroup).inflate(R.layout.recycler_view_last_rides_point_item, viewGroup, false);
                // missingId is moved forward before each lookup, so it names the first required
                // child that is absent. For example, a found address view but a missing ring icon
                // reports last_rides_point_item_ring_icon.
                int missingId = R.id.last_rides_point_item_address;
                TextView addressView = (TextView) SupportUtils.findChildViewById(root, R.id.last_rides_point_item_address);
                if (addressView != null) {
                    missingId = R.id.last_rides_point_item_ring_icon;
                    ImageView ringIcon = (ImageView) SupportUtils.findChildViewById(root, R.id.last_rides_point_item_ring_icon);
                    if (ringIcon != null) {
                        LastRidesPointItemBinding binding = new LastRidesPointItemBinding((ConstraintLayout) root, addressView, ringIcon, 0);
                        return new PointViewHolder(binding);
                    }
                }
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                Checks.checkParameter("p0", viewGroup);
                View root = LayoutInflaterHolder.getInflaterHolder(viewGroup).inflate(R.layout.recycler_view_invited_friends_item, viewGroup, false);
                // Children are checked in the order date, name, phone, and the first one absent is
                // named in the exception.
                int missingId = R.id.invited_friend_date;
                TextView dateView = (TextView) SupportUtils.findChildViewById(root, R.id.invited_friend_date);
                if (dateView != null) {
                    missingId = R.id.invited_friend_name;
                    TextView nameView = (TextView) SupportUtils.findChildViewById(root, R.id.invited_friend_name);
                    if (nameView != null) {
                        missingId = R.id.invited_friend_phone;
                        TextView phoneView = (TextView) SupportUtils.findChildViewById(root, R.id.invited_friend_phone);
                        if (phoneView != null) {
                            RecyclerViewInvitedFriendsItemBinding binding = new RecyclerViewInvitedFriendsItemBinding((LinearLayout) root, dateView, nameView, phoneView, 6);
                            return new InvitedFriendViewHolder(binding);
                        }
                    }
                }
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                // The view type arriving here is global. wrapperLookup finds the wrapper that
                // issued it, and toLocal restores that sub-adapter's own type before the
                // sub-adapter creates the holder.
                final AdapterWrapper wrapper = ((ConcatController) this.data).wrapperLookup.find(n);
                int localType = wrapper.viewTypeStorage.toLocal(n);
                return wrapper.adapter.onCreateViewHolder(viewGroup, localType);
            }
        }
    }

    /**
     * Mode 2 removes the view from the attached list and then tells the sub-adapters; the other
     * modes ignore the call.
     */
    @Override
    public final void onDetachedFromRecyclerView(final RecyclerView recyclerView) {
        switch (mode) {
            case 2: {
                ConcatController controller = (ConcatController) this.data;
                int n2 = ((List) controller.attachedRecyclerViews).size();
                // Walks from the end so that remove(n2) never shifts an entry not yet visited.
                // Collected references are dropped on the way, and the walk stops once the
                // matching view is removed.
                while (--n2 >= 0) {
                    Reference element = (WeakReference) ((List) controller.attachedRecyclerViews).get(n2);
                    if (element.get() == null) {
                        ((List) controller.attachedRecyclerViews).remove(n2);
                        continue;
                    }
                    if (element.get() == recyclerView) {
                        ((List) controller.attachedRecyclerViews).remove(n2);
                        break;
                    }
                }
                // Every sub-adapter gets the detach, even when the view was not found in the list.
                for (AdapterWrapper adapterWrapper : controller.wrappers) {
                    adapterWrapper.adapter.onDetachedFromRecyclerView(recyclerView);
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Mode 2 returns the owning sub-adapter's answer and then drops the holder's mapping; a holder
     * with no mapping throws IllegalStateException. The other modes return false.
     */
    @Override
    public final boolean onFailedToRecycleView(ItemViewHolder p0) {
        switch (mode) {
            case 2: {
                ConcatController controller = (ConcatController) this.data;
                final AdapterWrapper wrapper = (AdapterWrapper) ((IdentityHashMap) controller.viewHolderToWrapper).get(p0);
                if (wrapper == null) {
                    throw new IllegalStateException("Cannot find wrapper for " + p0
                            + ", seems like it is not bound by this adapter: " + controller);
                }
                final boolean onFailedToRecycleView = wrapper.adapter.onFailedToRecycleView(p0);
                ((IdentityHashMap) controller.viewHolderToWrapper).remove(p0);
                return onFailedToRecycleView;
            }
            default:
                return false;
        }
    }

    /**
     * Mode 2 passes the call to the adapter of the wrapper that controller.findWrapper returns for
     * the holder; the other modes ignore it.
     */
    @Override
    public final void onViewAttachedToWindow(final ItemViewHolder p0) {
        switch (mode) {
            case 2:
                ((ConcatController) this.data).findWrapper(p0).adapter.onViewAttachedToWindow(p0);
                return;
            default:
                return;
        }
    }

    /**
     * Same routing as onViewAttachedToWindow, for the detach.
     */
    @Override
    public final void onViewDetachedFromWindow(final ItemViewHolder p0) {
        switch (mode) {
            case 2:
                ((ConcatController) this.data).findWrapper(p0).adapter.onViewDetachedFromWindow(p0);
                return;
            default:
                return;
        }
    }

    /**
     * Mode 2 lets the owning sub-adapter see the recycle before the holder's mapping is removed. A
     * holder with no mapping throws IllegalStateException.
     */
    @Override
    public final void onViewRecycled(final ItemViewHolder p0) {
        switch (mode) {
            case 2: {
                ConcatController controller = (ConcatController) this.data;
                final AdapterWrapper wrapper = (AdapterWrapper) ((IdentityHashMap) controller.viewHolderToWrapper).get(p0);
                if (wrapper == null) {
                    throw new IllegalStateException("Cannot find wrapper for " + p0
                            + ", seems like it is not bound by this adapter: " + controller);
                }
                wrapper.adapter.onViewRecycled(p0);
                ((IdentityHashMap) controller.viewHolderToWrapper).remove(p0);
                return;
            }
            default:
                return;
        }
    }

    /**
     * Views the array as a list through Arrays.asList and concatenates it under the given config.
     */
    public MultiModeAdapter(final ConcatAdapter.Config concatAdapterConfig, final BaseAdapter[] adapters) {
        this(concatAdapterConfig, Arrays.asList(adapters));
        this.mode = 2;
    }

    /**
     * Creates the ConcatController first, then adds each adapter in list order as a new last
     * wrapper, skipping any instance already present. Finally it sets stable ids from the
     * controller's stable id mode.
     */
    public MultiModeAdapter(final ConcatAdapter.Config concatAdapterConfig, final List supportAdapters) {
        super();
        this.mode = 2;
        this.data = new ConcatController(this, concatAdapterConfig);
        Iterator iterator = supportAdapters.iterator();
        Object data;
        boolean boolean1;
        while (true) {
            boolean hasNext = iterator.hasNext();
            data = this.data;
            boolean1 = true;
            int index = 0;
            if (!hasNext) {
                break;
            }
            BaseAdapter adapter = (BaseAdapter) iterator.next();
            ConcatController controller = (ConcatController) data;
            // new adapters are appended at the end
            int size = ((List) controller.wrappers).size();
            if (size < 0 || size > ((List) controller.wrappers).size()) {
                throw new IndexOutOfBoundsException("Index must be between 0 and " + ((List) controller.wrappers).size() + ". Given:"
                        + size);
            }
            // Unless the mode is NO_STABLE_IDS, every sub-adapter must report stable ids or
            // checkArgument fails. Under NO_STABLE_IDS a sub-adapter with stable ids only triggers
            // a warning.
            if (controller.stableIdMode == ConcatAdapter.Config.StableIdMode.NO_STABLE_IDS) {
                boolean1 = false;
            }
            if (boolean1) {
                SupportUtils.checkArgument(adapter.hasStableIds,
                        "All sub adapters must have stable ids when stable id mode is ISOLATED_STABLE_IDS or SHARED_STABLE_IDS");
            } else if (adapter.hasStableIds) {
                Log.w("ConcatAdapter",
                        "Stable ids in the adapter will be ignored as the ConcatAdapter is configured not to have stable ids");
            }
            // skip adapters that are already wrapped
            int count = ((List) controller.wrappers).size();
            // Identity scan: index stops at the wrapper already holding this adapter instance, or
            // becomes -1 when none does. A match skips the adapter, so an adapter listed twice is
            // added once.
            while (true) {
                if (index >= count) {
                    index = -1;
                    break;
                }
                if (((AdapterWrapper) ((List) controller.wrappers).get(index)).adapter == adapter) {
                    break;
                }
                index++;
            }
            if ((index == -1 ? null : (AdapterWrapper) ((List) controller.wrappers).get(index)) != null) {
                continue;
            }
            // Each wrapper gets its own lookup created from the controller's shared
            // stableIdStorage.
            AdapterWrapper wrapper = new AdapterWrapper(adapter, controller, controller.wrapperLookup,
                    controller.stableIdStorage.createLookup());
            ((List) controller.wrappers).add(size, wrapper);
            // RecyclerViews already recorded by the controller are announced to the new
            // sub-adapter; cleared references are skipped.
            for (WeakReference reference : controller.attachedRecyclerViews) {
                RecyclerView recyclerView = (RecyclerView) reference.get();
                if (recyclerView != null) {
                    adapter.onAttachedToRecyclerView(recyclerView);
                }
            }
            // The inserted range starts at countItemsBefore(wrapper) and spans itemCount items;
            // for example, a start of 5 and 4 items covers positions 5 to 8. An empty adapter
            // sends no notification.
            if (wrapper.itemCount > 0) {
                controller.concatAdapter.notifyItemRangeInserted(controller.countItemsBefore(wrapper), wrapper.itemCount);
            }
            controller.updateStateRestorationPolicy();
        }
        // boolean1 is set to true at the top of every pass, including the final pass that breaks,
        // so this reduces to stableIdMode != NO_STABLE_IDS.
        this.setHasStableIds(((ConcatController) data).stableIdMode == ConcatAdapter.Config.StableIdMode.NO_STABLE_IDS ? false : boolean1);
    }
}
