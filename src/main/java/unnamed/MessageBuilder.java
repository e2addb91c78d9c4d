/*
 * Mutable builder for the ck7 message. It holds six fields plus bitField, whose bits 0x1 to 0x20
 * mark which of startPosition, endPosition, primaryType, level, secondaryType and tag have been
 * set. buildPartial copies the builder state into a new ck7, and mergeFromMessage folds a ck7 back
 * in. The inherited entry points c, clone, d and e are each routed through those two methods, and
 * a parse failure still merges whatever partial message the exception carries.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class MessageBuilder extends sj3 {
    public uj7 primaryType;
    public uj7 secondaryType;
    public int startPosition;
    public int endPosition;
    public int level;
    public int tag;
    public int bitField;

    public MessageBuilder() {
        // Both type fields start at uj7.t, and mergeFromMessage treats that value as empty,
        // replacing it outright instead of merging into it.
        this.primaryType = this.secondaryType = uj7.t;
    }

    @Override
    public final r1 c() {
        final ck7 partial = this.buildPartial();
        // a() decides whether the partial message is complete; if it is not, building fails rather
        // than returning an incomplete message.
        if (partial.a()) {
            return partial;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public final Object clone() {
        final MessageBuilder messageBuilder = new MessageBuilder();
        // Copies by building a message from this state and merging it into a fresh builder, so the
        // clone carries the same fields and presence bits.
        messageBuilder.mergeFromMessage(this.buildPartial());
        return messageBuilder;
    }

    @Override
    public final o58 d(final e01 input, final mw2 registry) throws InvalidProtocolBufferException {
        ck7 parsed;
        try {
            // Lets the compiler accept the catch below.
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            parsed = (ck7)ck7.m.b(input, registry);
        }
        catch (InvalidProtocolBufferException e) {
            // The exception's a field carries the partly read message; merging it before
            // rethrowing keeps the fields read before the failure.
            final ck7 unfinished = (ck7)e.a;
            if (unfinished != null) {
                this.mergeFromMessage(unfinished);
            }
            throw e;
        }
        this.mergeFromMessage(parsed);
        return this;
    }

    @Override
    public final rj3 e(final wj3 wj3) {
        this.mergeFromMessage((ck7)wj3);
        return this;
    }

    /**
     * Every field value is copied regardless of presence; only the presence bits are filtered,
     * each builder bit mapping to the same bit in message.c. For example, bitField 0x5 gives c =
     * 0x1 | 0x4 = 0x5, so startPosition and primaryType are marked as set while the other fields
     * still carry the builder's values.
     */
    public final ck7 buildPartial() {
        final ck7 message = new ck7(this);
        final int bitField = this.bitField;
        int n = 0;
        if ((bitField & 0x1) == 0x1) {
            n = 1;
        }
        message.d = this.startPosition;
        int n2 = n;
        if ((bitField & 0x2) == 0x2) {
            n2 = (n | 0x2);
        }
        message.e = this.endPosition;
        int n3 = n2;
        if ((bitField & 0x4) == 0x4) {
            n3 = (n2 | 0x4);
        }
        message.f = this.primaryType;
        int n4 = n3;
        if ((bitField & 0x8) == 0x8) {
            n4 = (n3 | 0x8);
        }
        message.g = this.level;
        int n5 = n4;
        if ((bitField & 0x10) == 0x10) {
            n5 = (n4 | 0x10);
        }
        message.h = this.secondaryType;
        int n6 = n5;
        if ((bitField & 0x20) == 0x20) {
            n6 = (n5 | 0x20);
        }
        message.i = this.tag;
        message.c = n6;
        return message;
    }

    public final void mergeFromMessage(final ck7 message) {
        // Merging ck7.l returns at once and leaves every field and bit untouched.
        if (message == ck7.l) {
            return;
        }
        int n = 0;
        // A scalar field present in the message overwrites this builder's value and sets the
        // matching bit; an absent one leaves the builder as it is.
        if ((message.c & 0x1) == 0x1) {
            n = 1;
        }
        if (n != 0) {
            final int startPosition = message.d;
            this.bitField |= 0x1;
            this.startPosition = startPosition;
        }
        int n2;
        if ((message.c & 0x2) == 0x2) {
            n2 = 1;
        }
        else {
            n2 = 0;
        }
        if (n2 != 0) {
            final int endPosition = message.e;
            this.bitField |= 0x2;
            this.endPosition = endPosition;
        }
        int n3;
        if ((message.c & 0x4) == 0x4) {
            n3 = 1;
        }
        else {
            n3 = 0;
        }
        if (n3 != 0) {
            final uj7 mergedType = message.f;
            uj7 currentType;
            // A message-typed field is replaced when this builder has not set it or still holds
            // uj7.t. Otherwise the current value is opened as a builder through uj7.s, the
            // incoming value is merged in with h, and the result is rebuilt with g.
            if ((this.bitField & 0x4) != 0x4 || (currentType = this.primaryType) == uj7.t) {
                this.primaryType = mergedType;
            }
            else {
                final tj7 builder = uj7.s(currentType);
                builder.h(mergedType);
                this.primaryType = builder.g();
            }
            this.bitField |= 0x4;
        }
        int n4;
        if ((message.c & 0x8) == 0x8) {
            n4 = 1;
        }
        else {
            n4 = 0;
        }
        if (n4 != 0) {
            final int level = message.g;
            this.bitField |= 0x8;
            this.level = level;
        }
        int n5;
        if ((message.c & 0x10) == 0x10) {
            n5 = 1;
        }
        else {
            n5 = 0;
        }
        if (n5 != 0) {
            final uj7 mergedSecondary = message.h;
            final int bitField = this.bitField;
            uj7 currentSecondary;
            uj7 secondaryType;
            // Same rule as for primaryType, applied to secondaryType under bit 0x10.
            if ((bitField & 0x10) != 0x10 || (currentSecondary = this.secondaryType) == uj7.t) {
                secondaryType = mergedSecondary;
            }
            else {
                final tj7 builder = uj7.s(currentSecondary);
                builder.h(mergedSecondary);
                secondaryType = builder.g();
            }
            this.secondaryType = secondaryType;
            this.bitField = (bitField | 0x10);
        }
        int n6;
        if ((message.c & 0x20) == 0x20) {
            n6 = 1;
        }
        else {
            n6 = 0;
        }
        if (n6 != 0) {
            final int tag = message.i;
            this.bitField |= 0x20;
            this.tag = tag;
        }
        this.f(message);
        this.a = this.a.d(message.b);
    }
}
