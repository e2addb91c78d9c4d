/*
 * Maps each MessageStatus ordinal to the case number the chat row's switch uses. The map is filled
 * once when the class loads.
 */
package unnamed;

/** The chat row's switch over MessageStatus: Waiting 1, Sent 2, Received 3, Read 4. */
public final class MessageStatusMappings {
    public static final int[] $SwitchMap$unnamed$MessageStatus;

    static {
        // The array is sized by values(), so any status not set below reads 0.
        int[] map = new int[MessageStatus.values().length];
        map[MessageStatus.Waiting.ordinal()] = 1;
        map[MessageStatus.Sent.ordinal()] = 2;
        map[MessageStatus.Received.ordinal()] = 3;
        map[MessageStatus.Read.ordinal()] = 4;
        $SwitchMap$unnamed$MessageStatus = map;
    }

    private MessageStatusMappings() {
    }
}
