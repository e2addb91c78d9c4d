package telsanix.client.shared

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import androidx.startup.AppInitializer
import com.calrarex.coremobile.CoreAndroidExtensionsInitializer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import telsanix.taxi.isq.pm.R
import unnamed.ApiClient
import unnamed.FragmentStartBinding
import unnamed.TaxiServer
import unnamed.StartEvent
import unnamed.render

@RunWith(RobolectricTestRunner::class)
class StartFragmentTest {

    /** Records navigation to plain destinations, standing for the app's screens. */
    @Navigator.Name("screen")
    class ScreenNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    private lateinit var activity: FragmentActivity
    private lateinit var navController: NavHostController
    private lateinit var fragment: StartFragment

    @Before
    fun launch() {
        // The start screen's drawables read the context that App Startup stores.
        AppInitializer.getInstance(RuntimeEnvironment.getApplication())
            .initializeComponent(CoreAndroidExtensionsInitializer::class.java)
        runBlocking { ApiClient.loadSession() }

        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val container = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(container)

        navController = NavHostController(activity)
        val screens = ScreenNavigator()
        navController.navigatorProvider.addNavigator(screens)
        navController.graph = NavGraph(navController.navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
            addDestination(screens.createDestination().apply { id = START })
            addDestination(screens.createDestination().apply { id = R.id.set_promo_code })
            setStartDestination(START)
        }
        Navigation.setViewNavController(container, navController)

        fragment = StartFragment()
        activity.supportFragmentManager.beginTransaction().add(container.id, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun logoFromSessionShows() {
        val shown = fragment.requireView().findViewById<ImageView>(R.id.ivLogo).drawable as BitmapDrawable
        val bytes = Base64.decode(ApiClient.session!!.logo, Base64.DEFAULT)
        val logo = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(logo.width, shown.bitmap.width)
        assertEquals(logo.height, shown.bitmap.height)
    }

    @Test
    fun callOperatorOpensDialerWithFirmPhone() {
        fragment.requireView().findViewById<View>(R.id.tvCallOperator).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:${ApiClient.session!!.phone}", dial.data.toString())
    }

    @Test
    fun enterPromoCodeNavigatesToSetPromoCode() {
        fragment.requireView().findViewById<View>(R.id.tvSetPromoCode).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.set_promo_code, navController.currentDestination?.id)
    }

    @Test
    fun errorEventShowsErrorGroup() {
        val binding = FragmentStartBinding.bind(fragment.requireView())
        binding.errorContainerGroup.visibility = View.GONE

        binding.render(StartEvent.Error("Нет связи с сервером"))

        assertEquals(View.VISIBLE, binding.errorContainerGroup.visibility)
    }

    companion object {
        const val START = 1
        private lateinit var server: TaxiServer

        @JvmStatic @BeforeClass
        fun startServer() { server = TaxiServer.start() }

        @JvmStatic @AfterClass
        fun stopServer() = server.close()
    }
}
