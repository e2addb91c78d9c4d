package unnamed

/** Who wrote a chat message: the client (this app) or the driver. */
enum class DriverType { Client, Driver }
