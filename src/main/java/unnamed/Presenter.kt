package unnamed

/** The graph's presenter of the socket's events, built on the graph's one [SocketService]. */
class Presenter(@JvmField val socketService: SocketService)
