package unnamed

import com.calrarex.webservices.iplocation.IPLocation

/** IPLocation declares no fields and the tree holds no body for it (nor an endpoint that answers one). */
object IPLocationSerializer : ShellSerializer<IPLocation>("com.calrarex.webservices.iplocation.IPLocation", ::IPLocation)
