package unnamed

/** kotlin-reflect's TypeCheckerProviderContext; AppHelpers overrides none of its members. */
interface TypeCheckerProviderContext
