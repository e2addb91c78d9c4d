/*
 * A GeneratedMessageBase message with a single default instance that is registered when the class
 * loads. zzd holds presence bits: bit 1 for the primary field and bit 2 for the secondary field.
 * The list fields start as the shared ProtoArrayList.EMPTY, and setEntry swaps zzi for a mutable
 * copy before its first write. dynamicMethod answers the base class's numbered requests with a
 * constant, message info, a new message, a new builder or the default instance.
 */
package unnamed;

import java.util.List;

public final class PayloadMessage extends GeneratedMessageBase {
    private static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();
    private int zzd;
    private long zze;
    private int zzg;
    private boolean zzl;
    private String zzf = "";
    private ProtoList zzh = ProtoArrayList.EMPTY;
    /**
     * zzi, zzj, zzm and zzn start out as the same empty list object as zzh, which is why writes
     * must check mutability first.
     */
    private ProtoList zzi = zzh;
    private ProtoList zzj = zzh;
    private String zzk = "";
    private ProtoList zzm = zzh;
    private ProtoList zzn = zzm;
    private String zzo = "";
    private String zzp = "";
    private String zzq = "";
    private String zzr = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(PayloadMessage.class, DEFAULT_INSTANCE);
    }

    public static void setEntry(PayloadMessage payloadMessage, int index, PayloadEntry entry) {
        ProtoList list = payloadMessage.zzi;
        // Copy on write: the first write replaces zzi with a mutable copy, and later writes go
        // straight into that copy.
        if (!((AbstractProtoList) list).isMutable) {
            payloadMessage.zzi = GeneratedMessageBase.mutableCopy(list);
        }
        payloadMessage.zzi.set(index, entry);
    }

    public static void clearExtras(PayloadMessage payloadMessage) {
        // The field is replaced rather than cleared in place, so a list obtained earlier from
        // getExtras keeps its items.
        payloadMessage.zzj = ProtoArrayList.EMPTY;
    }

    public static PayloadMessageBuilder newBuilder() {
        return (PayloadMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PayloadMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getTitle() {
        return zzo;
    }

    public final ProtoList getExtras() {
        return zzj;
    }

    public final ProtoList getOptions() {
        return zzn;
    }

    public final ProtoList getValues() {
        return zzm;
    }

    public final List getItems() {
        return zzh;
    }

    public final boolean isEnabled() {
        return zzl;
    }

    public final boolean hasSecondaryField() {
        return (zzd & 2) != 0;
    }

    public final boolean hasPrimaryField() {
        return (zzd & 1) != 0;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The request number is shifted down by one. For example, i = 4 reaches case 3 and returns
        // a new PayloadMessage, while i = 2 and any number not listed return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", PayloadContent.class, "",
                        PayloadEntry.class, "", PayloadAttributes.class, "", "", "", PayloadError.class, "",
                        PayloadBlock.class, "", "", "", ""});
            case 3:
                return new PayloadMessage();
            case 4:
                return new PayloadMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final int getValueCount() {
        return zzm.size();
    }

    public final int getEntryCount() {
        return zzi.size();
    }

    public final long getId() {
        return zze;
    }

    public final PayloadEntry getEntry(int i) {
        return (PayloadEntry) zzi.get(i);
    }

    public final String getKey() {
        return zzf;
    }

    public final String getDescription() {
        return zzq;
    }

    public final String getLabel() {
        return zzp;
    }
}
