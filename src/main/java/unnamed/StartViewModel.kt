package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** One-time events of the start screen. */
sealed interface StartScreenEvent {
    /** Opens the dialer with the firm's phone. */
    data class CallOperator(val phone: String) : StartScreenEvent
    /** No taxi service is chosen yet and the session offers several: the user picks one. */
    data object ChooseService : StartScreenEvent
}

/** Where the start goes once its initialization ended: the main screen, or (after a connection error) the session held. */
sealed class StartRoute {
    object Main : StartRoute()
    object Alternative : StartRoute()
}

/** The start's failure, with its message. */
class StartErrorRoute(val message: String) : StartRoute()

/** The start initialization's result: whether it succeeded, or its error. */
class InitResult(private val success: Boolean?, private val error: Throwable?) {
    fun success(): Boolean? = success
    fun error(): Throwable? = error
}

/** The start's initialization could not reach the server. */
class StartupConnectionError(cause: Throwable) : Exception(cause.message, cause)

/** Runs the start's initialization ([StartViewModel.loadSession]); a failure is its result's error. */
class StartupInitBlock(
    private val viewModel: StartViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> InitResult {
    override suspend fun invoke(scope: CoroutineScope): InitResult =
        try {
            viewModel.loadSession()
            InitResult(true, null)
        } catch (e: java.io.IOException) {
            // Only a session loaded before goes on without the server; a first start shows the failure.
            InitResult(false, if (ApiClient.sessionService != null) StartupConnectionError(e) else e)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            InitResult(false, e)
        }
}

sealed interface StartUserState {
    data object Loading : StartUserState
    data class Ready(val session: TaxiSession) : StartUserState
    data class Failed(val message: String) : StartUserState
}

class StartViewModel : ViewModel() {

    private val events = MutableSharedFlow<StartScreenEvent>(extraBufferCapacity = 1)
    val eventFlow: Flow<StartScreenEvent> = events.asSharedFlow()

    private val screenEvents = MutableSharedFlow<UiEvent>(extraBufferCapacity = 1)

    /** The screen's UiEvents for the events handler (StartFragmentEventHandler): a failed load's ErrorEvent. */
    val uiEvents: Flow<UiEvent> = screenEvents.asSharedFlow()

    private val state = MutableStateFlow<StartUserState>(StartUserState.Loading)
    val userState: StateFlow<StartUserState> = state.asStateFlow()

    private var loading: PendingJob? = null

    /** The events handler's (StartFragmentEventHandler) marks: a state waiting to be shown, cleared when the screen is left; whether it went on signed in. */
    @JvmField
    var pendingState: Any? = null

    @JvmField
    var navigatedToAuthorized = false

    /** The link the start screen's settings item opens; nothing in the tree names one, so it holds none. */
    @JvmField
    val settings = LinkSetting()

    class LinkSetting {
        private val value = MutableStateFlow<String?>(null)
        fun valueFlow(): StateFlow<String?> = value
    }

    /** Loads the session again (the error container's retry); see [initialize]. */
    fun load(reload: Boolean) = initialize(reload)

    /** Loads the session from the server; without [reload] a session already loaded is kept. */
    fun initialize(reload: Boolean) {
        val current = ApiClient.session
        if (!reload && current != null && ApiClient.sessionService != null) {
            state.value = StartUserState.Ready(current)
            return
        }
        loading?.cancel()
        state.value = StartUserState.Loading
        // StartupInitializerJob runs the initialization (loadSession) and goes on by its result (navigate, restart).
        loading = viewModelScope.launch { StartupInitializerJob(this@StartViewModel).invoke(this) }
    }

    /** The session the last initialization loaded; [navigate] shows it. */
    private var loaded: TaxiSession? = null

    /** The sessions held, as the start's initialization reads them after a connection error. */
    @JvmField
    val sessionStore = SessionStore()

    class SessionStore {
        /** The session loaded last, if any. */
        fun current(): TaxiSession? = ApiClient.session
    }

    /** Goes on where the initialization's result leads: the session loaded (or held) is shown, or the failure's message. */
    fun navigate(route: StartRoute) {
        when (route) {
            StartRoute.Main, StartRoute.Alternative -> state.value = StartUserState.Ready(loaded ?: requireNotNull(ApiClient.session))
            is StartErrorRoute -> {
                state.value = StartUserState.Failed(route.message)
                screenEvents.tryEmit(ErrorEvent(route.message))
            }
        }
    }

    /** Starts the initialization again after [CacheSession.RETRY_MS], loading the session anew (a new load cancels the wait). */
    fun restart() {
        loading = viewModelScope.launch {
            kotlinx.coroutines.delay(CacheSession.RETRY_MS)
            initialize(true)
        }
    }

    /**
     * The start's initialization (StartupInitBlock runs it on the background dispatcher): the configuration strings, the
     * session of the service chosen (or chosen now), the firm's settings and the signed-in profile.
     */
    suspend fun loadSession() {
        // The configuration strings the screens read (a failing source is skipped).
        AppConfigManager.initialize("ru", "ru", listOf(Creator { AppConfigLoader() }))
        var session = ApiClient.loadSession()
        // The service chosen before is the session shown; on the first run the firm service
        // (FirmSelector) chooses by the zone the device is in, or the only service on offer;
        // otherwise (or when it could not keep its choice) the user chooses one of several (the
        // choice loads its session).
        val choice = ServiceChoiceRepository()
        val chosen = choice.getCachedFirm()
        val mode = if (chosen == null) component.firmsService.applySelectionMode() else null
        if (chosen != null) {
            session = ApiClient.loadSession(chosen.firmId, chosen.serviceId)
        } else if (mode?.getOrNull() is ManualSelectionMode || mode?.isFailure == true && choice.loadServices().size > 1) {
            events.emit(StartScreenEvent.ChooseService)
        } else {
            component.firmsService.currentFirm?.let { firm ->
                choice.changeService(firm.firmId, firm.serviceId)
                session = ApiClient.session ?: session
            }
        }
        // The session's firm configuration (its init settings) for the screens; without it they keep the defaults.
        runCatching {
            val key = requireNotNull(ApiClient.sessionService)
            component.settingsService.loadConfiguration(choice.loadServices().first { it.firmId == key.firmId && it.serviceId == key.serviceId })
        }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it else log("Ошибка загрузки настроек фирмы: $it") }
        // The signed-in account's profile (the drawer's name and e-mail); without it they show the prompts.
        if (component.eventStore.signedIn) {
            runCatching { component.eventStore.loadProfile() }
                .onFailure { if (it is kotlinx.coroutines.CancellationException) throw it else log("Ошибка загрузки профиля: $it") }
        }
        log("Сессия загружена")
        loaded = session
    }

    fun onCallOperatorClick() {
        val phone = ApiClient.session?.phone
        log("Клик на 'Позвонить оператору', телефон: $phone")
        if (!phone.isNullOrEmpty()) {
            events.tryEmit(StartScreenEvent.CallOperator(phone))
        }
    }

    fun onDestinationChanged(destination: NavDestination) {
        log("Переход на экран ${destination.label ?: destination.id}")
    }

    /** Writes the start screen's first line to the log (SuspendingRetrier re-enters it). */
    suspend fun initLogger() = log("Стартовый экран: загрузка сессии")

    fun log(message: String) {
        LogManager.log(message, "Стартовый экран (модель)", 2)
        EventLogger.log("Стартовый экран (модель)", message)
    }
}
