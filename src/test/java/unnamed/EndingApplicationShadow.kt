package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.test.platform.app.InstrumentationRegistry
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication

/**
 * Each test's application ends with the test (robolectric.properties names this shadow; Robolectric calls onTerminate after
 * each test). Each test makes a new application and graph in the one JVM; the earlier ones went on: their graphs' loads
 * (current orders, prices, driver lists) reached the later class's server (its address a system property), and their
 * screens, still open, wrote the graph `component` names, the later test's. Here the graph's coroutine scopes (its parts that
 * are scopes and the scopes its parts hold) are cancelled and the activities still open destroyed.
 */
@Implements(Application::class)
class EndingApplicationShadow : ShadowApplication() {
    @RealObject
    private lateinit var application: Application
    private val activities = mutableListOf<Activity>()

    @Implementation
    fun onCreate() = application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, state: Bundle?) { activities += activity }
        override fun onActivityDestroyed(activity: Activity) { activities -= activity }
        override fun onActivityStarted(activity: Activity) = Unit
        override fun onActivityResumed(activity: Activity) = Unit
        override fun onActivityPaused(activity: Activity) = Unit
        override fun onActivityStopped(activity: Activity) = Unit
        override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) = Unit
    })

    @Implementation
    fun onTerminate() {
        val graph = AppGraph.appGraph as AppComponentImpl
        val parts = listOf(graph, graph.graph).flatMap(::fieldValues)
        // AppScope's is the process's (static), shared by all the tests.
        for (scope in (parts + parts.flatMap(::fieldValues)).filterIsInstance<CoroutineScope>()) if (scope !== AppScope.scope) scope.coroutineContext[Job]?.cancel()
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        for (activity in activities.toList()) {
            val state = (activity as LifecycleOwner).lifecycle.currentState
            if (state.isAtLeast(Lifecycle.State.RESUMED)) instrumentation.callActivityOnPause(activity)
            if (state.isAtLeast(Lifecycle.State.STARTED)) instrumentation.callActivityOnStop(activity)
            instrumentation.callActivityOnDestroy(activity)
        }
        // The frames the screens' ends ask for run now: one Compose's UI dispatcher (static) waits for, lost with the looper's reset, would stall its later screens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun fieldValues(owner: Any): List<Any> = generateSequence<Class<*>>(owner.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
        .filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) && !it.type.isPrimitive && it.trySetAccessible() }.mapNotNull { it.get(owner) }.toList()
}
