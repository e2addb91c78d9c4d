/*
 * Builds a concatenating MultiModeAdapter from a route adapter and a friends adapter, then lays
 * the RecyclerView out by hand. It checks that rows appear in sub-adapter order and that an
 * insertion notified on the route adapter reaches the combined list.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.all.runAppStartup
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.taxi.isq.pm.R

/** The concatenating adapter shows its sub-adapters' rows one after another and follows their insertions. */
@RunWith(RobolectricTestRunner::class)
class MultiModeAdapterTest {

    @Test
    fun rowsOfEachSubAdapterInOrder() {
        runAppStartup()
        val points = mutableListOf<GeoPoint>(GeoPoint.GeoPlace(0.0, 0.0, "Home"), GeoPoint.GeoPlace(0.0, 0.0, "Work"))
        // route reads the points list itself, so the later add shows up once it is notified.
        val route = MultiModeAdapter(points, 0)
        val friends = MultiModeAdapter(listOf(InvitedFriend("null", "+70000000001", null)), 1)
        val list = RecyclerView(RuntimeEnvironment.getApplication())
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = MultiModeAdapter(arrayOf<BaseAdapter>(route, friends))
        // With no window attached, measure and layout are called directly. The height of 2000
        // leaves room for every row to be bound.
        fun layout() = list.run { measure(0, 0); layout(0, 0, 480, 2000) }
        layout()
        // Two route rows plus one friend row.
        assertEquals(3, list.childCount)
        assertEquals("Work", list.getChildAt(1).findViewById<TextView>(R.id.last_rides_point_item_address).text.toString())
        val friend = list.getChildAt(2)
        // A friend whose name is the text "null" shows only the phone.
        assertEquals(View.GONE, friend.findViewById<TextView>(R.id.invited_friend_name).visibility)
        assertEquals("+70000000001", friend.findViewById<TextView>(R.id.invited_friend_phone).text.toString())

        // The insertion at position 2 is reported through the route adapter alone. The combined
        // adapter then counts 4 rows, and Station lands at child 2, ahead of the friend row.
        points.add(GeoPoint.GeoPlace(0.0, 0.0, "Station"))
        route.notifyItemInserted(2)
        layout()
        assertEquals(4, list.adapter!!.itemCount)
        assertEquals("Station", list.getChildAt(2).findViewById<TextView>(R.id.last_rides_point_item_address).text.toString())
    }
}
