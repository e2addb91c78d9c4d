package unnamed

/** kotlin-reflect's PackageFragmentDescriptor. */
interface ip6
