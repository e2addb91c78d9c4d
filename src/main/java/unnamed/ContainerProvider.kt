package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Hands out the loaded configuration strings (ContainerStore's state). */
class ContainerProvider(val state: StateFlow<Map<String, Map<String, Map<String, String>>>?>)
