package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The graph the application builds at start, and the view models it creates for the screens. */
@RunWith(RobolectricTestRunner::class)
class AppGraphTest {
    @Test
    fun everyReachGetsTheOneGraphAndScreensGetTheirViewModelThroughIt() {
        // The application built it at start; the activity and the services reach that same one.
        assertSame(AppGraph.appGraph, component)
        assertSame(component.deepLinkHandler, component.deepLinkHandler)
        assertSame(AppGraph.appGraph.configurationService, component.configurationService)
        // The activity's account store is the account service the graph hands the services.
        assertSame(AppGraph.appGraph.accountService, component.eventStore)
        // AppComponent's parts are built on that one account service.
        assertSame(component.accountService, (component.featureFlags as ChooseStateRepository).accountService)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
        val viewModels = ViewModelProvider(fragment, ViewModelFactory(fragment))
        // The factory asks the graph once; later requests of the screen get the same model.
        assertSame(viewModels[StartViewModel::class.java], viewModels[StartViewModel::class.java])
    }
}
