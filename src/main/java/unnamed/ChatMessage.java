package unnamed;

/** A chat message as its row shows it: who sent it, its text, when, and how far it got. */
public final class ChatMessage {
    public final SenderType sender;
    public final String text;
    public final TimeValue time;
    public final MessageStatus status;

    public ChatMessage(SenderType sender, String text, TimeValue time, MessageStatus status) {
        this.sender = sender;
        this.text = text;
        this.time = time;
        this.status = status;
    }
}
