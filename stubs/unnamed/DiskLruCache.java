// Stands in for okhttp3.internal.cache.DiskLruCache (okhttp 4), whose members the cleanup task
// (BackgroundTaskLambda case 0) touches but okhttp keeps private: compile-only, the app builds no cache.
package unnamed;

import java.io.IOException;

import okio.BufferedSink;

public class DiskLruCache {
    public boolean initialized;
    public boolean closed;
    public boolean mostRecentTrimFailed;
    public boolean mostRecentRebuildFailed;
    public int redundantOpCount;
    public BufferedSink journalWriter;

    public void trimToSize() throws IOException {
    }

    public void rebuildJournal() throws IOException {
    }
}
