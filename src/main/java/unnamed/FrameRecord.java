/*
 * Plain mutable record of a frame's header, body, timestamp, flags and extra data.
 */
package unnamed;

public final class FrameRecord {
    public HeaderData header;
    public FrameBody body;
    public long timestamp;
    public int flags;
    public ExtraData extra;
}
