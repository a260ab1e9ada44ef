/*
 * Protobuf-lite message class whose dynamicMethod answers the runtime's MethodToInvoke requests.
 * It reports itself initialized, builds its message info from the schema objects, and creates new
 * instances and builders. It also hands back the shared default instance.
 */
package unnamed;

public final class EntryListMessage extends com.google.protobuf.GeneratedMessageLite {
    /**
     * Shared default instance. The static block registers it with the runtime, dynamicMethod
     * returns it, and every new builder starts from it.
     */
    private static final EntryListMessage zzb = new EntryListMessage();
    private int zzd;
    private boolean zzg;
    private com.google.protobuf.Internal.ProtobufList zze = emptyProtobufList();
    private String zzf = "";

    static {
        registerDefaultInstance(EntryListMessage.class, zzb);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) { int method = invoke.ordinal() + 1;
        // index equals the enum ordinal, because the +1 and -1 cancel. Example: ordinal 2 gives
        // method 3 and index 2, which builds the message info.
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
                    return new ProtoBuilder(zzb);
                }
                return new EntryListMessage();
            }
            Object[] objects = {"", "", EntryMessage.class, "", ""};
            return newMessageInfo(zzb,
                    "", objects);
        }
        // Memoized initialization check: always reports 1, meaning initialized.
        return (byte) 1;
    }
}
