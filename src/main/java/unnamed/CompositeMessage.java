/*
 * Parses, checks, sizes and writes a protocol-buffer message with three optional sub-messages
 * (location_, options_, mode_) and a repeated list of Item entries, plus extensions and unknown
 * fields. The parsing constructor reads tags until the input ends and records which singular
 * fields it saw in bitField0_. It then freezes items_ and captures unknown fields before calling
 * makeImmutable. isInitialized, getSerializedSize and writeTo all use the same bitField0_ bits to
 * decide which fields exist. isInitialized and getSerializedSize cache their results in memoized
 * fields that start at -1.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class CompositeMessage extends AbstractMessage {
    public static final Parser PARSER = new Parser(11);
    /**
     * Built in the static block with default sub-messages and an empty items list;
     * getDefaultInstanceForType returns it.
     */
    public static final CompositeMessage DEFAULT_INSTANCE;
    /**
     * Tri-state cache: -1 means not yet computed, 0 means cached false and 1 means cached true;
     * every constructor starts it at -1.
     */
    public byte memoizedIsInitialized;
    public Location location_;
    public Options options_;
    public Mode mode_;
    /**
     * Holds field 4 entries. It stays the shared immutable empty list until the parser first sees
     * tag 34, and after parsing it is wrapped unmodifiable.
     */
    public List items_;
    /**
     * Presence bits: 1 for location_, 2 for options_, 4 for mode_. A field whose bit is clear is
     * skipped when checking, sizing and writing.
     */
    public int bitField0_;
    /**
     * -1 until getSerializedSize first runs; after that it holds the total byte count.
     */
    public int memoizedSize;
    public final UnknownFields unknownFields;

    public CompositeMessage(MessageBuilder messageBuilder) {
        super(messageBuilder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = messageBuilder.unknownFields;
    }

    public CompositeMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        // The default instance is created here, so it carries no unknown fields.
        this.unknownFields = UnknownFields.EMPTY;
    }

    /**
     * Parses one message from codedInput. Failures are rethrown after the partial message has been
     * finalised and attached to the exception.
     */
    public CompositeMessage(CodedInput codedInput, ExtensionRegistry extensionRegistry) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        try {
            // Singular fields start at their defaults, so a field absent from the input reads as
            // its default and never as null.
            this.location_ = Location.DEFAULT_INSTANCE;
            this.options_ = Options.DEFAULT_INSTANCE;
            this.mode_ = Mode.DEFAULT_INSTANCE;
            this.items_ = Collections.emptyList();
            // Unrecognised fields are re-encoded into this builder through a CodedOutput, and
            // writeTo copies them back out unchanged.
            UnknownFieldsBuilder unknownFieldsOutput = new UnknownFieldsBuilder();
            CodedOutput unknownFieldsCodedOutput = CodedOutput.newInstance(unknownFieldsOutput, 1);
            boolean done = false;
            // Local bit 8 records that items_ has been replaced with a growable ArrayList, because
            // the initial emptyList cannot be added to.
            int mutableBitField0 = 0;
            while (!done) {
                try {
                    try {
                        // A tag is the field number shifted left by 3 and ORed with the wire type:
                        // 10 = (1<<3)|2 is field 1 length-delimited, 18 is field 2, 26 is field 3
                        // and 34 is field 4. Tag 0 means the input has ended.
                        int n = codedInput.readTag();
                        if (n != 0) {
                            if (n == 10) {
                                FieldBuilder fieldBuilder = null;
                                // The first occurrence of field 1 is stored as read. A repeated
                                // occurrence merges the new message over the earlier one and
                                // builds the merged result, so scalar values from the later copy
                                // win.
                                if ((this.bitField0_ & 1) == 1) {
                                    Location location = this.location_;
                                    location.getClass();
                                    fieldBuilder = new FieldBuilder(3);
                                    fieldBuilder.mergeLocation(location);
                                }
                                Location location2 = (Location) codedInput.readMessage(Location.PARSER, extensionRegistry);
                                this.location_ = location2;
                                if (fieldBuilder != null) {
                                    fieldBuilder.mergeLocation(location2);
                                    this.location_ = fieldBuilder.buildLocation();
                                }
                                this.bitField0_ |= 1;
                                continue;
                            }
                            if (n == 18) {
                                FieldBuilder fieldBuilder2 = null;
                                if ((this.bitField0_ & 2) == 2) {
                                    Options options = this.options_;
                                    options.getClass();
                                    fieldBuilder2 = new FieldBuilder(1);
                                    fieldBuilder2.mergeOptions(options);
                                }
                                Options options2 = (Options) codedInput.readMessage(Options.PARSER, extensionRegistry);
                                this.options_ = options2;
                                if (fieldBuilder2 != null) {
                                    fieldBuilder2.mergeOptions(options2);
                                    this.options_ = fieldBuilder2.buildOptions();
                                }
                                this.bitField0_ |= 2;
                                continue;
                            }
                            if (n == 26) {
                                ModeBuilder modeBuilder = null;
                                if ((this.bitField0_ & 4) == 4) {
                                    Mode mode = this.mode_;
                                    mode.getClass();
                                    modeBuilder = new ModeBuilder();
                                    modeBuilder.mergeFrom(mode);
                                }
                                Mode mode2 = (Mode) codedInput.readMessage(Mode.PARSER, extensionRegistry);
                                this.mode_ = mode2;
                                if (modeBuilder != null) {
                                    modeBuilder.mergeFrom(mode2);
                                    this.mode_ = modeBuilder.build();
                                }
                                this.bitField0_ |= 4;
                                continue;
                            }
                            if (n == 34) {
                                // Only the first tag 34 allocates the list; later entries are
                                // appended in input order, and duplicates are kept.
                                if ((mutableBitField0 & 8) != 8) {
                                    this.items_ = new ArrayList();
                                    mutableBitField0 |= 8;
                                }
                                this.items_.add(codedInput.readMessage(Item.PARSER, extensionRegistry));
                                continue;
                            }
                            // Any other tag goes to parseUnknownField. A false return ends the
                            // loop exactly as tag 0 does.
                            if (parseUnknownField(codedInput, unknownFieldsCodedOutput, extensionRegistry, n)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Stores this partially parsed message in the exception's a field before
                        // rethrowing it.
                        e.a = this;
                        throw e;
                    } catch (IOException e2) {
                        // Other IOExceptions are wrapped in InvalidProtocolBufferException so that
                        // callers see a single failure type carrying the partial message.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                        invalidProtocolBufferException.a = this;
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable throwable) {
                    // On failure the list is still frozen, unknown fields captured and the message
                    // made immutable before rethrowing, so the attached partial message has the
                    // same shape as a complete one.
                    if ((mutableBitField0 & 8) == 8) {
                        this.items_ = Collections.unmodifiableList(this.items_);
                    }
                    try {
                        unknownFieldsCodedOutput.flush();
                    } catch (IOException unused) {
                    } finally {
                        // In the finally block so that unknownFields is assigned even if flushing
                        // fails.
                        this.unknownFields = unknownFieldsOutput.build();
                    }
                    makeImmutable();
                    throw throwable;
                }
            }
            if ((mutableBitField0 & 8) == 8) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException unused) {
            } finally {
                this.unknownFields = unknownFieldsOutput.build();
            }
            makeImmutable();
        } catch (Throwable th) {
            // rethrow lets any Throwable, checked or not, leave the constructor unchanged without
            // a throws clause.
            throw rethrow(th);
        }
    }

    @Override
    public final boolean isInitialized() {
        // Returns the cached answer when one exists; the checks below run only while the value is
        // -1.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Checks only options_ and mode_ when their bits are set, then every item, then
        // extensions. location_ is not consulted, and an empty items list passes.
        if ((this.bitField0_ & 2) == 2 && !this.options_.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        if ((this.bitField0_ & 4) == 4 && !this.mode_.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        for (int i = 0; i < this.items_.size(); i++) {
            if (!((Item) this.items_.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if (!extensionsAreInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        // Returns the cached size when one exists; otherwise it sums the parts below and caches
        // the total.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Each present field adds its tag, its length prefix and its body via computeMessageSize.
        // The total is regular fields plus extensions plus the raw length of the unknown fields.
        int d = (this.bitField0_ & 1) == 1 ? CodedOutput.computeMessageSize(1, this.location_) + 0 : 0;
        if ((this.bitField0_ & 2) == 2) {
            d += CodedOutput.computeMessageSize(2, this.options_);
        }
        if ((this.bitField0_ & 4) == 4) {
            d += CodedOutput.computeMessageSize(3, this.mode_);
        }
        for (int i2 = 0; i2 < this.items_.size(); i2++) {
            d += CodedOutput.computeMessageSize(4, (ProtoMessage) this.items_.get(i2));
        }
        int extensionsSerializedSize = extensionsSerializedSize() + d;
        this.memoizedSize = this.unknownFields.size() + extensionsSerializedSize;
        return this.memoizedSize;
    }

    @Override
    public final Builder newBuilderForType() {
        // Returns an empty builder, unlike toBuilder, which pre-fills from this message.
        return new CompositeBuilder();
    }

    @Override
    public final Builder toBuilder() {
        CompositeBuilder compositeBuilder = new CompositeBuilder();
        // Copies this message's fields into a fresh builder so edits never touch this immutable
        // instance.
        compositeBuilder.mergeFrom(this);
        return compositeBuilder;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // Fills memoizedSize before any bytes are written; the returned value is not needed here.
        getSerializedSize();
        ExtensionWriter extensionWriter = new ExtensionWriter(this);
        if ((this.bitField0_ & 1) == 1) {
            codedOutput.writeMessage(1, this.location_);
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutput.writeMessage(2, this.options_);
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutput.writeMessage(3, this.mode_);
        }
        for (int i = 0; i < this.items_.size(); i++) {
            codedOutput.writeMessage(4, (ProtoMessage) this.items_.get(i));
        }
        // Output order is fields 1 to 4, then extensions up to the bound 200, then the
        // unknown-field bytes exactly as captured during parsing.
        extensionWriter.writeUntil(200, codedOutput);
        codedOutput.writeRawBytes(this.unknownFields);
    }

    /**
     * The unchecked cast to the type parameter makes the compiler treat th as unchecked; the
     * original throwable is thrown as is. The RuntimeException return type only lets callers write
     * throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    static {
        // The default instance is built with the no-argument constructor and then given default
        // sub-messages and an empty list.
        CompositeMessage compositeMessage = new CompositeMessage();
        DEFAULT_INSTANCE = compositeMessage;
        compositeMessage.location_ = Location.DEFAULT_INSTANCE;
        compositeMessage.options_ = Options.DEFAULT_INSTANCE;
        compositeMessage.mode_ = Mode.DEFAULT_INSTANCE;
        compositeMessage.items_ = Collections.emptyList();
    }
}
