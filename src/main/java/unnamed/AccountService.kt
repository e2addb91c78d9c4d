package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The signed-in account as the graph hands it out (AppComponent's accountService); [AccountServiceImpl] holds it. */
interface AccountService {
    val currentUser: StateFlow<ProfileData?>
}
