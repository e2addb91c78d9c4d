/*
 * Accumulates fields for a ProtoMessage: two range ints, a visibility TriState, a TypeTable, a
 * priority and two lists. Bit values 1, 2, 4, 8 and 16 of bitField0 record which scalars are set,
 * while 32 and 64 record that items or secondaryItems is this builder's own mutable copy.
 * mergeFromProto copies set scalars, merges the TypeTable and appends lists. buildPartial
 * snapshots everything into a new message and freezes the lists, and build additionally rejects an
 * uninitialized snapshot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;

public final class MessageBuilder2 extends AbstractBuilder {
    public int bitField0;
    public int rangeStart;
    public int rangeEnd;
    public TriState visibility = TriState.TRUE;
    public TypeTable typeTable = TypeTable.DEFAULT_INSTANCE;
    public int priority;
    /**
     * Starts as the shared empty list and may alias a merged message's list; only while bit 32 is
     * set is it this builder's own ArrayList.
     */
    public List items = Collections.emptyList();
    public List secondaryItems = Collections.emptyList();

    /**
     * Copies by snapshotting into a message and merging that into a fresh builder; the frozen
     * lists are then shared, and whichever builder appends next copies its list first.
     */
    @Override // unnamed.AbstractBuilder
    public final Object clone() {
        MessageBuilder2 builder = new MessageBuilder2();
        builder.mergeFromProto(buildPartial());
        return builder;
    }

    @Override // unnamed.AbstractBuilder
    public final AbstractBuilder mergeFrom(TypeBinding typeBinding) {
        mergeFromProto((ProtoMessage) typeBinding);
        return this;
    }

    @Override // unnamed.AbstractBuilder
    public final Builder parsePartialFrom(CodedInput codedInput, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        ProtoMessage protoMessage = null;
        try {
            try {
                ProtoMessage message = (ProtoMessage) ProtoMessage.PARSER.parsePartialFrom(codedInput, extensionRegistry);
                mergeFromProto(message);
                return this;
            } catch (InvalidProtocolBufferException e) {
                protoMessage = (ProtoMessage) e.a;
                throw e;
            }
        } catch (Throwable th) {
            // On InvalidProtocolBufferException, whatever ProtoMessage the exception carries is
            // merged before the exception is rethrown; any other failure rethrows with nothing
            // merged.
            if (protoMessage != null) {
                mergeFromProto(protoMessage);
            }
            throw th;
        }
    }

    /**
     * Each scalar is copied whether or not it was set, but the message's bitField0 keeps only the
     * field bits set here. Example: bitField0 = 69 (bits 1, 4 and 64) gives the message 5, and
     * secondaryItems is frozen with bit 64 cleared.
     */
    public final ProtoMessage buildPartial() {
        ProtoMessage message = new ProtoMessage(this);
        int i = this.bitField0;
        int i2 = 1;
        if ((i & 1) != 1) {
            i2 = 0;
        }
        message.rangeStart = this.rangeStart;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        message.rangeEnd = this.rangeEnd;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        message.visibility = this.visibility;
        if ((i & 8) == 8) {
            i2 |= 8;
        }
        message.typeTable = this.typeTable;
        if ((i & 16) == 16) {
            i2 |= 16;
        }
        message.priority = this.priority;
        // Freezing the list and clearing bit 32 makes the next append copy first, so a built
        // message never sees later merges.
        if ((i & 32) == 32) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -33;
        }
        message.items = this.items;
        if ((this.bitField0 & 64) == 64) {
            this.secondaryItems = Collections.unmodifiableList(this.secondaryItems);
            this.bitField0 &= -65;
        }
        message.secondaryItems = this.secondaryItems;
        message.bitField0 = i2;
        return message;
    }

    public final void mergeFromProto(ProtoMessage message) {
        // The default instance merges to nothing, not even its unknown fields.
        if (message == ProtoMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((message.bitField0 & 1) == 1) {
            int i = message.rangeStart;
            this.bitField0 |= 1;
            this.rangeStart = i;
        }
        if ((message.bitField0 & 2) == 2) {
            int i2 = message.rangeEnd;
            this.bitField0 |= 2;
            this.rangeEnd = i2;
        }
        if ((message.bitField0 & 4) == 4) {
            TriState triState = message.visibility;
            // getClass throws NullPointerException on a null visibility before it is stored,
            // though earlier fields are already merged.
            triState.getClass();
            this.bitField0 |= 4;
            this.visibility = triState;
        }
        if ((message.bitField0 & 8) == 8) {
            TypeTable typeTable2 = message.typeTable;
            // With no table of its own, or only the default, the builder adopts the incoming
            // TypeTable; otherwise the two are merged through a TypeTable builder.
            if ((this.bitField0 & 8) != 8 || this.typeTable == TypeTable.DEFAULT_INSTANCE) {
                this.typeTable = typeTable2;
            } else {
                TypeTableBuilder builder = TypeTable.newBuilder(this.typeTable);
                builder.mergeFrom(typeTable2);
                this.typeTable = builder.buildPartial();
            }
            this.bitField0 |= 8;
        }
        if ((message.bitField0 & 16) == 16) {
            int i3 = message.priority;
            this.bitField0 |= 16;
            this.priority = i3;
        }
        // Lists append rather than replace. An empty list adopts the incoming one without copying;
        // otherwise it is copied once into an ArrayList, marked by bit 32, and appended to.
        // Example: [a] without bit 32, merged with [b], becomes a new ArrayList [a, b] with bit 32
        // set.
        if (!message.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = message.items;
                this.bitField0 &= -33;
            } else {
                if ((this.bitField0 & 32) != 32) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 32;
                }
                this.items.addAll(message.items);
            }
        }
        if (!message.secondaryItems.isEmpty()) {
            if (this.secondaryItems.isEmpty()) {
                this.secondaryItems = message.secondaryItems;
                this.bitField0 &= -65;
            } else {
                if ((this.bitField0 & 64) != 64) {
                    this.secondaryItems = new ArrayList(this.secondaryItems);
                    this.bitField0 |= 64;
                }
                this.secondaryItems.addAll(message.secondaryItems);
            }
        }
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    /**
     * Unlike buildPartial, rejects a snapshot that reports itself uninitialized; the lists are
     * frozen either way.
     */
    @Override
    public final Message2 build() {
        ProtoMessage buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new UninitializedMessageException();
    }
}
