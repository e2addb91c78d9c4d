package unnamed

/** The kind of a favourite address, as the server's "sys_desc" names it (home, work, client_address; anything else is Other). */
enum class AddressType { Home, Work, ClientAddress, Other }
