package unnamed

/** A fragment that hosts a screen. */
typealias HostFragment = androidx.fragment.app.Fragment
