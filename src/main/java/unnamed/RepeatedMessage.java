/*
 * Protocol-buffer message with a repeated message field 1 (items, wire tag 10) and a repeated
 * int32 field 5 (numbers). The parsing constructor accepts numbers unpacked (tag 40) and packed
 * (tag 42), keeps unrecognised fields in unknownFields and freezes both lists. getSerializedSize
 * caches the encoded length, including the packed payload length that writeTo uses as its prefix,
 * which is why writeTo calls it first. Non-empty numbers are written packed.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class RepeatedMessage extends TypeBinding {
    public static final Parser PARSER = new Parser(27);
    public static final RepeatedMessage DEFAULT_INSTANCE;
    public List items;
    public List numbers;
    /**
     * Byte length of the packed numbers payload without its tag and length prefix; -1 until
     * getSerializedSize runs.
     */
    public int memoizedSerializedSize;
    public final UnknownFieldSet unknownFields;
    /**
     * -1 means not yet checked, 0 not initialized, 1 initialized.
     */
    public byte memoizedIsInitialized;
    public int memoizedSize;

    /**
     * items and numbers are left unassigned here and must be set before getSerializedSize or
     * writeTo is called.
     */
    public RepeatedMessage(AbstractBuilder builder) {
        super(0);
        this.memoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) return true;
        if (initialized == 0) return false;
        // No field is required, so the first check marks the message initialized.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        int itemsSize = 0;
        for (int i1 = 0; i1 < this.items.size(); i1++) {
            itemsSize += CodedOutput.computeMessageSize(1, (Message2) this.items.get(i1));
        }

        int dataSizeWithoutHeader = 0;
        for (int i1 = 0; i1 < this.numbers.size(); i1++) {
            dataSizeWithoutHeader += CodedOutput.computeInt32SizeNoTag((Integer) this.numbers.get(i1));
        }

        int totalSize = itemsSize + dataSizeWithoutHeader;
        if (!this.numbers.isEmpty()) {
            // Tag 42 takes 1 byte, plus a varint holding the payload length. Example: numbers [1,
            // 300] give a 3-byte payload (1 + 2), so this adds 1 + 1 bytes, 5 for the field in
            // total.
            totalSize += 1 + CodedOutput.computeInt32SizeNoTag(dataSizeWithoutHeader);
        }
        this.memoizedSerializedSize = dataSizeWithoutHeader;

        this.memoizedSize = totalSize + this.unknownFields.size();
        return this.memoizedSize;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return new Builder();
    }

    @Override
    public final MessageBuilder toBuilder() {
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Called for its side effect of filling memoizedSerializedSize, the length prefix written
        // below.
        getSerializedSize();
        for (int i1 = 0; i1 < this.items.size(); i1++) {
            output.writeMessage(1, (Message2) this.items.get(i1));
        }

        if (this.numbers.size() > 0) {
            // Tag 42 is field 5 with wire type 2 (length-delimited); as in the size count, the
            // header is skipped for an empty list.
            output.writeRawVarint32(42);
            output.writeRawVarint32(this.memoizedSerializedSize);
        }

        for (int i1 = 0; i1 < this.numbers.size(); i1++) {
            output.writeInt32NoTag((Integer) this.numbers.get(i1));
        }
        // Unknown fields are written after all known fields.
        output.writeRawBytes(this.unknownFields);
    }

    static {
        RepeatedMessage defaultInstance = new RepeatedMessage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.items = Collections.emptyList();
        DEFAULT_INSTANCE.numbers = Collections.emptyList();
    }

    public RepeatedMessage() {
        this.memoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public RepeatedMessage(CodedInput input, ExtensionRegistry extensionRegistry) {
        this.memoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        try {
            // The shared empty lists are replaced by ArrayLists on first use; bit 1 of mutable
            // marks items replaced, bit 2 numbers.
            this.items = Collections.emptyList();
            this.numbers = Collections.emptyList();
            UnknownFieldBuilder unknownFieldBuilder = new UnknownFieldBuilder();
            CodedOutput output = CodedOutput.newInstance(unknownFieldBuilder, 1);
            int mutable = 0;

            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // A tag of 0 marks the end of input and stops the loop.
                    if (tag != 0) {
                        if (tag == 10) {
                            if ((mutable & 1) != 1) {
                                this.items = new ArrayList();
                                mutable |= 1;
                            }
                            this.items.add(input.readMessage(RepeatedItem.PARSER, extensionRegistry));
                            continue;
                        }
                        if (tag == 40) {
                            if ((mutable & 2) != 2) {
                                this.numbers = new ArrayList();
                                mutable |= 2;
                            }
                            // Unpacked and packed entries for field 5 both append, so a stream
                            // mixing the two keeps every value in arrival order.
                            this.numbers.add(input.readInt32());
                            continue;
                        }
                        // Packed encoding of the same field.
                        if (tag == 42) {
                            // The length read here bounds the following reads; pushLimit returns
                            // the outer limit, which popLimit restores. An empty packed field
                            // leaves numbers as the empty list.
                            int limit = input.pushLimit(input.readInt32());
                            if ((mutable & 2) != 2 && input.getBytesUntilLimit() > 0) {
                                this.numbers = new ArrayList();
                                mutable |= 2;
                            }

                            while (input.getBytesUntilLimit() > 0) {
                                this.numbers.add(input.readInt32());
                            }
                            input.popLimit(limit);
                            continue;
                        }
                        // Unknown fields are copied into unknownFieldBuilder through output; a
                        // false result ends parsing.
                        if (input.skipField(tag, output)) {
                            continue;
                        }
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly parsed message is attached so callers can inspect what was read
                // before the error.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e) {
                InvalidProtocolBufferException e2 = new InvalidProtocolBufferException(e.getMessage());
                e2.unfinishedMessage = this;
                throw e2;
            } finally {
                // Runs even on failure, so a message attached to an exception also has read-only
                // lists.
                if ((mutable & 1) == 1) {
                    this.items = Collections.unmodifiableList(this.items);
                }

                if ((mutable & 2) == 2) {
                    this.numbers = Collections.unmodifiableList(this.numbers);
                }

                try {
                    // Flushing moves buffered unknown-field bytes into the builder before it is
                    // built; an IOException from the flush is ignored.
                    output.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldBuilder.build();
                }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions leave a constructor that declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring the checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs and the throwable leaves
        // unchanged; the method never returns normally.
        throw (T) thrown;
    }
}
