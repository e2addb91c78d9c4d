package unnamed

/** kotlin-reflect's TypeSystemCommonBackendContext; AppHelpers overrides none of its members. */
interface TypeSystemCommonBackendContext
