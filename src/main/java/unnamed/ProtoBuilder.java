/*
 * Builder that starts from the ProtoMessage default instance. Each setter calls ensureMutable
 * before it writes a long or string field of the held message.
 */
package unnamed;

public final class ProtoBuilder extends MessageBuilder {

    public ProtoBuilder() {
        super(ProtoMessage.defaultInstance());
    }

    public final void setLongValue(long value) {
        ensureMutable();
        ProtoMessage.setLong((ProtoMessage) message, value);
    }

    public final void setStringValue(String key) {
        ensureMutable();
        ProtoMessage.setString((ProtoMessage) message, key);
    }
}
