// Stand-in for the protobuf-lite generated Builder of ProtoMessage (GeneratedMessageLite.Builder over the default instance).
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProtoBuilder extends GeneratedMessageLite.Builder {
    public ProtoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
