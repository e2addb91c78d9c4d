package unnamed;

/** Who sent a chat message: the driver, or the client (the app's user). */
public enum SenderType {
    Driver,
    Client
}
