/*
 * Runs the web services script as a child process for tests and keeps it alive until close; start
 * learns the port the script chose before url is used.
 */
package unnamed

import java.io.BufferedReader
import java.io.Closeable
import java.io.File
import java.io.InputStreamReader

/**
 * Starts the outside web services' stand-in (stubs/server/web_services.py) on a free port of 127.0.0.1 and
 * points the settings telsanix.nominatim.url, telsanix.google.maps.url and telsanix.yandex.maps.url at it;
 * close() stops it.
 */
class WebServices private constructor(private val process: Process, val port: Int) : Closeable {
    val url: String get() = "http://127.0.0.1:$port"

    override fun close() {
        process.destroy()
        // Waits for the process to end, so it is gone when close returns.
        process.waitFor()
    }

    companion object {
        @JvmStatic
        fun start(): WebServices {
            val script = File(System.getProperty("user.dir"), "stubs/server/web_services.py")
            // Port 0 leaves the choice to the script, which must print "PORT n" as its first
            // output line; for example, "PORT 5123" gives port 5123.
            val process = ProcessBuilder("python3", script.path, "--port", "0")
                .redirectError(ProcessBuilder.Redirect.INHERIT)
                .start()
            val firstLine = BufferedReader(InputStreamReader(process.inputStream)).readLine()
            // A null line means the script closed its output before printing anything, as when it
            // fails to start.
            if (firstLine == null || !firstLine.startsWith("PORT ")) {
                process.destroy()
                error("The web services did not start: $firstLine")
            }
            val services = WebServices(process, firstLine.removePrefix("PORT ").trim().toInt())
            System.setProperty("telsanix.nominatim.url", services.url)
            System.setProperty("telsanix.google.maps.url", services.url)
            System.setProperty("telsanix.yandex.maps.url", services.url)
            return services
        }
    }
}
