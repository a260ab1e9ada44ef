/*
 * Function-reference object that lets the channel library's createSegment be called as a
 * two-argument function: given a segment id and the previous segment, invoke builds a new
 * ChannelSegment on that segment's channel.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.channels.ChannelSegment;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * One shared instance; the JVM descriptor names a static createSegment that takes a long and a
     * ChannelSegment and returns a ChannelSegment.
     */
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, BufferedChannelKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public CreateSegmentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id arrives boxed as any Number, and longValue converts it to long.
        long longValue = ((Number) obj).longValue();
        ChannelSegment channelSegment = (ChannelSegment) obj2;
        ChannelSegment sentinel = null; // NULL_SEGMENT: private to kotlinx BufferedChannelKt
        // requireNonNull throws NullPointerException when the previous segment has no channel. A
        // null previous segment fails earlier, at getChannel.
        return new ChannelSegment(longValue, channelSegment, Objects.requireNonNull(channelSegment.getChannel()), 0);
    }
}
