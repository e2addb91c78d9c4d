package unnamed

/** kotlin-reflect's OverrideCompatibilityInfo.Result. */
enum class vo6 { OVERRIDABLE, INCOMPATIBLE, CONFLICT }
