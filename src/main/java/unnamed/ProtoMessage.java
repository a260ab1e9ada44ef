/*
 * A protobuf-lite message type whose dynamicMethod answers the runtime's requests for its default
 * instance, new instances, builders and message info.
 */
package unnamed;

public final class ProtoMessage extends com.google.protobuf.GeneratedMessageLite {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int bitField;
    private boolean hasMemoizedFlag;
    private boolean isInitialized;

    static {
        // Registering the shared default instance at class load lets GeneratedMessageLite find it
        // by class.
        registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    // Method codes start at 1; codes without a case throw.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) { int method = invoke.ordinal() + 1;
        // Cases are enum ordinals: 0 reports the message as initialized by returning 1, 4 builds a
        // builder over the default, and 5 returns the shared default itself rather than a copy.
        switch (method - 1) {
            case 0:
                return (byte)1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        throw null;
    }
}
