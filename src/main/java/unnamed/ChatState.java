/*
 * Immutable value holding a chat screen's title, input hint, optional driver text, message list
 * and optional call and WhatsApp buttons, with field-by-field equals, hashCode and toString. The
 * static initializer reads the title and hint from the "chat" feature container of
 * AppConfigManager and builds one instance with four MessageItems and both buttons.
 */
package unnamed;

import java.util.List;

import kotlinx.datetime.TimeZone;

public final class ChatState {
    public final String title;
    public final String inputHint;
    /**
     * driverInPathText, callButton and whatsAppButton may be null: the constructor does not check
     * them, and equals and hashCode treat null as an ordinary value.
     */
    public final String driverInPathText;
    /**
     * Raw List: the constructor rejects null but does not check the element types.
     */
    public final List messages;
    public final CallButton callButton;
    public final WhatsAppButton whatsAppButton;

    static {
        AppConfigManager config = AppConfigManager.INSTANCE;
        String title = config.getFeatureContainer("chat").getString("contactWithDriver");
        String hint = config.getFeatureContainer("chat").getString("messageHint");

        // Each timestamp comes from its own Clocks.now() call, offset by 0, 3, 6 and 12 seconds
        // and converted in the system default time zone, so messages 1 to 4 are in ascending time
        // order.
        List messages = KtExtensions.listOf(
                new MessageItem(1, "Test", DriverType.Client, MessageStatus.Read,
                        TimeConversions.toMessageTime(KtExtensions.toLocalDateTime(Clocks.now(), TimeZone.Companion.currentSystemDefault()))),
                new MessageItem(2, "Test2", DriverType.Client, MessageStatus.Received,
                        TimeConversions.toMessageTime(KtExtensions.toLocalDateTime(Clocks.now()
                                .plus(KtUtil.toDuration(3, DurationUnitType.SECONDS)), TimeZone.Companion.currentSystemDefault()))),
                new MessageItem(3, "Test3", DriverType.Driver, MessageStatus.Waiting,
                        TimeConversions.toMessageTime(KtExtensions.toLocalDateTime(Clocks.now()
                                .plus(KtUtil.toDuration(6, DurationUnitType.SECONDS)), TimeZone.Companion.currentSystemDefault()))),
                new MessageItem(4, "Test4", DriverType.Client, MessageStatus.Received,
                        TimeConversions.toMessageTime(KtExtensions.toLocalDateTime(Clocks.now()
                                .plus(KtUtil.toDuration(12, DurationUnitType.SECONDS)), TimeZone.Companion.currentSystemDefault())))
        );

        // Passes null for driverInPathText, which the constructor allows.
        new ChatState(title, hint, null, messages,
                new CallButton("Call", "+70000000000"),
                new WhatsAppButton("WhatsApp Chat", ""));
    }

    public ChatState(String title, String inputHint, String driverInPathText,
                     List messages, CallButton callButton, WhatsAppButton whatsAppButton) {
        // title, inputHint and messages fail fast when null; the other three arguments are stored
        // as given.
        KtUtil.checkNotNullParameter("title", title);
        KtUtil.checkNotNullParameter("inputHint", inputHint);
        KtUtil.checkNotNullParameter("messages", messages);
        this.title = title;
        this.inputHint = inputHint;
        this.driverInPathText = driverInPathText;
        this.messages = messages;
        this.callButton = callButton;
        this.whatsAppButton = whatsAppButton;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all six fields in declaration order with null-tolerant equality and returns
        // false at the first mismatch.
        if (this == o) return true;
        if (!(o instanceof ChatState)) return false;
        ChatState other = (ChatState) o;
        if (!KtUtil.areEqual(this.title, other.title)) return false;
        if (!KtUtil.areEqual(this.inputHint, other.inputHint)) return false;
        if (!KtUtil.areEqual(this.driverInPathText, other.driverInPathText)) return false;
        if (!KtUtil.areEqual(this.messages, other.messages)) return false;
        if (!KtUtil.areEqual(this.callButton, other.callButton)) return false;
        return KtUtil.areEqual(this.whatsAppButton, other.whatsAppButton);
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 fold over the six fields in order. title is dereferenced directly because
        // the constructor guarantees it is non-null, while each nullable field adds 0 when absent;
        // for example, with driverInPathText null, the running hash is simply multiplied by 31
        // before messages are folded in.
        int hash = this.title.hashCode() * 31;
        hash = HashUtils.hashStringInto(this.inputHint, hash, 31);
        String driverText = this.driverInPathText;
        int result = (hash + (driverText == null ? 0 : driverText.hashCode())) * 31;
        result = HashUtils.hashListInto(this.messages, result, 31);
        CallButton call = this.callButton;
        result = (result + (call == null ? 0 : call.hashCode())) * 31;
        WhatsAppButton whatsApp = this.whatsAppButton;
        return result + (whatsApp != null ? whatsApp.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String inputHint = this.inputHint;
        String driverText = this.driverInPathText;
        List messages = this.messages;
        CallButton call = this.callButton;
        WhatsAppButton whatsApp = this.whatsAppButton;
        final StringBuilder sb = new StringBuilder();
        // The label reads "State", not "ChatState", and null fields print as "null".
        sb.append("State(title=");
        sb.append(title);
        sb.append(", inputHint=");
        sb.append(inputHint);
        sb.append(", driverInPathText=");
        sb.append(driverText);
        sb.append(", messages=");
        sb.append(messages);
        sb.append(", callButton=");
        sb.append(call);
        sb.append(", whatsAppButton=");
        sb.append(whatsApp);
        sb.append(")");
        return sb.toString();
    }
}
