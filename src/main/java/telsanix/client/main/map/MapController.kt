package telsanix.client.main.map

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.GeoCoordinate

/** The main screen model's camera requests: where the map is asked to centre, null before the first. */
class MapController {
    val camera = MutableStateFlow<GeoCoordinate?>(null)
}
