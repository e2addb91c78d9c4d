package unnamed;

import java.util.logging.Logger;

/** An engine.io transport's sending side (its WebSocket): encoded packets go out through it. */
public abstract class DataReceiver {
    public static final Logger LOGGER = Logger.getLogger(DataReceiver.class.getName());
}
