package unnamed;

import java.util.Objects;

public final class CreateSegmentFunction extends FunctionReferenceBase implements BinaryFunction {
    /**
     * The name and signature strings must describe createSegment(long, ChannelSegment) returning
     * ChannelSegment.
     */
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, ChannelSentinels.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public CreateSegmentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        ChannelSegment channelSegment = (ChannelSegment) obj2;
        ChannelSegment sentinel = ChannelSentinels.sentinel;
        // The new segment takes the id, links to the given segment and shares its channel. A null
        // channel throws NullPointerException.
        return new ChannelSegment(longValue, channelSegment, Objects.requireNonNull(channelSegment.channel), 0);
    }
}
