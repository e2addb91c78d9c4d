package unnamed

/** The configuration AppHelpers' client constructor takes (it reads nothing of it). */
interface ClientConfig
