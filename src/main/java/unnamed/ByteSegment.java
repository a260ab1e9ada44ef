package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/** A segment of a byte array, linked into a list with other segments. */
public final class ByteSegment {

  /** The data in this segment. */
  public final byte[] data;

  /** The next byte of application data byte to read in this segment. */
  public int pos;

  /** The first byte of available data ready to be written to. */
  public int limit;

  /** True if other segments use the same byte array. */
  public boolean shared;

  /** True if this segment owns the byte array and can append to it, extending {@code limit}. */
  public final boolean isRoot;

  /** Next segment in a linked or circularly-linked list. */
  public ByteSegment next;

  /** Previous segment in a circularly-linked list. */
  public ByteSegment prev;

  public ByteSegment() {
    // Fresh segments hold 8192 bytes and own them, so writeTo may extend limit up to 8192.
    this.data = new byte[8192];
    this.isRoot = true;
    this.shared = false;
  }

  public ByteSegment(
      byte[] data,
      int pos,
      int limit,
      boolean shared
      ) {
    this.data = data;
    this.pos = pos;
    this.limit = limit;
    this.shared = shared;
    // Segments built over an existing array never own it, so writeTo rejects them as a sink.
    this.isRoot = false;
  }

  /**
   * Removes this segment from its linked list and returns the segment that followed it, or
   * {@code null} if this was the only one. Both {@link #next} and {@link #prev} become {@code null}.
   */
  public ByteSegment pop() {
    // Requires a circular list, because a null prev or next throws NullPointerException. A lone
    // segment links to itself.
    ByteSegment result = next != this ? next : null;
    prev.next = next;
    next.prev = prev;
    next = null;
    prev = null;
    return result;
  }

  /**
   * Inserts {@code segment} after this segment, adding it to this linked list. This overwrites
   * {@link #next} on {@code segment} and {@link #prev} on the {@link #next segment}.
   */
  public void push(ByteSegment segment) {
    segment.prev = this;
    segment.next = this.next;
    // Requires this.next to be non-null. On a lone circular segment, the new one ends up both
    // before and after this.
    this.next.prev = segment;
    this.next = segment;
  }

  /**
   * Splits this segment sharing its bytes with a new segment with independent {@code pos} and
   * {@code limit} values.
   */
  public ByteSegment split() {
    // Marks this segment shared as well, so a later writeTo that needs compacting rejects it as
    // sink.
    shared = true;
    return new ByteSegment(data, pos, limit, true);
  }

  /**
   * Moves {@code byteCount} bytes from this segment to {@code sink}, first compacting
   * {@code sink} when the bytes would not fit after its limit.
   */
  public void writeTo(ByteSegment sink, int byteCount) {
    byte[] sinkData = sink.data;

    if (sink.isRoot) {
      int newLimit = sink.limit + byteCount;
      // Example: limit 8000, pos 500 and byteCount 400 give newLimit 8400, over 8192. Since 8400 -
      // 500 = 7900 fits, the 7500 live bytes move to the front first.
      if (newLimit > 8192) {
        // Compacting would move bytes that other segments still read at their own offsets.
        if (sink.shared) throw new IllegalArgumentException();
        if (newLimit - sink.pos > 8192) throw new IllegalArgumentException();
        ArraysKt.copyInto(sinkData, sinkData, 0, sink.pos, sink.limit);
        sink.limit -= sink.pos;
        sink.pos = 0;
      }
      ArraysKt.copyInto(data, sinkData, sink.limit, pos, pos + byteCount);
      sink.limit += byteCount;
      // The caller keeps byteCount at most limit - pos; only pos advances on this side.
      pos += byteCount;
    }

    else {
      Intrinsics.throwIllegalState("only owner can write");
    }
  }
}
