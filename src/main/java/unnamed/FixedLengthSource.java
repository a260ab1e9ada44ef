package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Source;

/**
 * Checks the number of bytes read from a source against an expected length. It
 * raises an exception if more bytes arrive, or if the stream is exhausted before
 * the expected number of bytes have been read. While hasLimit is set, reads stop
 * at the expected length.
 */
public final class FixedLengthSource extends DelegatingSource {
    public long expectedLength;
    public boolean hasLimit;
    public long bytesRead;

    public FixedLengthSource(Source source) {
        super(source);
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            long maxByteCount = byteCount;

            // Once past the expected length, the read is made with a count of 0, so the check
            // below throws again.
            if (bytesRead > expectedLength) {
                maxByteCount = 0L;
            } else if (hasLimit) {
                long limitedByteCount = expectedLength - bytesRead;
                // The limit has been reached: end of stream is reported without reading the
                // source.
                if (limitedByteCount == 0L) return -1L;
                maxByteCount = Math.min(byteCount, limitedByteCount);
            }
            long result = super.read(sink, maxByteCount);
            if (result != -1L) bytesRead += result;

            if ((bytesRead < expectedLength && result == -1L) || (bytesRead > expectedLength)) {
                if (result > 0L && bytesRead > expectedLength) {
                    restoreUnreadBytesFrom(sink, bytesRead);
                }
                throw new IOException("expected " + expectedLength + " bytes but got " + bytesRead);
            }

            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Keeps the sink's bytes up to the expected length and drops the excess
    private void restoreUnreadBytesFrom(Buffer sink, long bytesReadSoFar) throws IOException {
        // For example, with 100 expected and 110 read, the last 10 bytes are excess, so the cut is
        // at sink.size() - 10.
        long headOffset = sink.size() - (bytesReadSoFar - expectedLength);
        Buffer scratch = new Buffer();
        scratch.writeAll(sink);
        sink.write(scratch, headOffset);
        scratch.clear();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
