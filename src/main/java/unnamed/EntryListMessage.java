package unnamed;

public final class EntryListMessage extends LiteMessage {
    private static final EntryListMessage zzb = new EntryListMessage();
    private int zzd;
    private boolean zzg;
    private LiteList zze = LiteLists.EMPTY;
    private String zzf = "";

    static {
        LiteMessage.registerDefault(EntryListMessage.class, zzb);
    }

    @Override
    public final Object dynamicMethod(int method) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return zzb;
                    }
                    return new LiteBuilder(zzb);
                }
                return new EntryListMessage();
            }
            Object[] objects = {"", "", EntryMessage.class, "", ""};
            return LiteMessage.messageInfo(zzb,
                    "", objects);
        }
        return (byte) 1;
    }
}
