package unnamed

import java.io.BufferedReader
import java.io.Closeable
import java.io.File
import java.io.InputStreamReader
import org.junit.rules.ExternalResource
import org.junit.rules.TestRule

/**
 * Starts the taxi server stand-in (stubs/server/taxi_server.py) on a free port of 127.0.0.1 and
 * points the settings telsanix.api.url and telsanix.services.url (the services' host) at it; close() stops it.
 */
class TaxiServer private constructor(private val process: Process, val port: Int) : Closeable {
    val url: String get() = "http://127.0.0.1:$port/"

    override fun close() {
        process.destroy()
        process.waitFor()
    }

    companion object {
        /** A class rule that runs the server for the whole test class. */
        @JvmStatic
        fun rule(): TestRule = object : ExternalResource() {
            private lateinit var server: TaxiServer
            override fun before() { server = start() }
            override fun after() = server.close()
        }

        @JvmStatic
        fun start(): TaxiServer {
            val script = File(System.getProperty("user.dir"), "stubs/server/taxi_server.py")
            val process = ProcessBuilder("python3", script.path, "--port", "0")
                .redirectError(ProcessBuilder.Redirect.INHERIT)
                .start()
            val firstLine = BufferedReader(InputStreamReader(process.inputStream)).readLine()
            if (firstLine == null || !firstLine.startsWith("PORT ")) {
                process.destroy()
                error("The taxi server did not start: $firstLine")
            }
            val server = TaxiServer(process, firstLine.removePrefix("PORT ").trim().toInt())
            System.setProperty(ApiClient.API_URL_SETTING, server.url)
            System.setProperty(ApiClient.SERVICES_URL_SETTING, server.url)
            return server
        }
    }
}
