package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import telsanix.client.orders.history.LastRidesNewFragment

/**
 * The ride history's paged rides as cards ([RideViewHolder]): date, price and addresses; pressing a card
 * hands its ride to [callback]. The cards' buttons send the list's events ([ScreenLambda.onButton]): rate (a ride
 * not rated), help, call the driver (with a phone), the payment check (with one); repeat has no event: hidden.
 */
class RidesSource(@JvmField val mode: Palette, private val callback: ScreenLambda) : BaseAdapter() {
    private val differ = AsyncPagingDataDiffer(Diff, AdapterListUpdateCallback(this))

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) = differ.addLoadStateListener(listener)

    suspend fun submitData(data: PagingData<RequestData>) = differ.submitData(data)

    fun retry() = differ.retry()

    fun refresh() = differ.refresh()

    /** The rides loaded so far, by row. */
    fun items(): List<RequestData?> = differ.snapshot()

    override fun getItemCount() = differ.itemCount

    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): ItemViewHolder =
        RideViewHolder(RideViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val ride = differ.getItem(position) ?: return
        holder as RideViewHolder
        holder.dateView.text = ride.timeOfCreate.orEmpty()
        holder.priceView.text = ride.price
        holder.pointsView.adapter = MultiModeAdapter(ride.addresses, 0)
        holder.repeatButton.visibility = View.GONE
        val shown = listOf(ride.score == 0 && ride.status != 5, true, !ride.driverPhone.isNullOrEmpty(), !ride.paymentCheckReference.isNullOrEmpty())
        listOf(holder.rateButton, holder.helpButton, holder.callDriverButton, holder.paymentCheckButton).forEachIndexed { button, view ->
            view.visibility = if (shown[button]) View.VISIBLE else View.GONE
            view.setOnClickListener { callback.onButton(ride, button) }
        }
        holder.itemView.setOnClickListener { callback(ride) }
    }

    private object Diff : DiffUtil.ItemCallback<RequestData>() {
        override fun areItemsTheSame(oldItem: RequestData, newItem: RequestData) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: RequestData, newItem: RequestData) =
            oldItem.status == newItem.status && oldItem.score == newItem.score &&
                oldItem.price == newItem.price && oldItem.driverPhone == newItem.driverPhone &&
                oldItem.paymentCheckReference == newItem.paymentCheckReference &&
                oldItem.timeOfCreate == newItem.timeOfCreate && oldItem.addresses == newItem.addresses
    }
}

/** The load-state rows' retry (PointListAdapter's footer): [kind] 1 above the rides, 0 below; both load again. */
class RidesSection(adapter: RidesSource, @JvmField val kind: Int) : RetryAction({ adapter.retry() })

/**
 * The empty history in the list's place once the first load found no ride (ScopedCallback's kind 5; that
 * class mixes it with screens still out, so the fragment's listener calls this).
 */
fun LastRidesNewFragment.showEmptyHistory(states: CombinedLoadStates, adapter: RecyclerView.Adapter<*>) {
    val empty = states.source.refresh is LoadState.NotLoading && states.append.endOfPaginationReached && adapter.itemCount < 1
    binding.items.visibility = if (empty) View.GONE else View.VISIBLE
    binding.emptyHistory.visibility = if (empty) View.VISIBLE else View.GONE
}
