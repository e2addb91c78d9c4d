package unnamed;

/**
 * kotlin-reflect's ExternalOverridabilityCondition.Result as the copies know it: the served kotlin-reflect's
 * has no CONFLICT, which EnumSwitchMaps2 maps.
 */
public enum ExternalOverrideResult {
    OVERRIDABLE,
    CONFLICT,
    INCOMPATIBLE,
    UNKNOWN
}
