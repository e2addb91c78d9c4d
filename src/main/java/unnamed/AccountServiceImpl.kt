package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The signed-in account: [currentUser] holds its profile, null while none is loaded; the launcher activity reads it as [current]. */
class AccountServiceImpl : AccountService {
    override val currentUser = MutableStateFlow<ProfileData?>(null)
    val current get() = currentUser
    val accountFlow get() = currentUser
}
