/*
 * enqueue lets the parent shadow register the request and then starts a daemon worker running
 * perform, which moves the ShadowRequest's status and byte counts as it goes. remove records ids
 * in a set that the workers check between chunks. query wraps the parent's cursor so that the
 * reason column is read from the map that fail() fills. Both collections are concurrent because
 * worker threads write to them while the app queries from its own threads.
 */
package de.welviza.welviza.host;

import android.app.DownloadManager;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.net.Uri;
import android.util.Pair;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * Stands in for the system download service behind android.app.DownloadManager: Robolectric's shadow
 * keeps the requests; this one also performs each enqueued request (GET with its headers) on a thread,
 * writes the body to the request's destination and moves status, sizes and the failure reason as the
 * service does. It transfers at a device's pace (1 KiB each 250 ms), so a running download shows its
 * progress, and a removed request stops and leaves no file. Registered for the console and the tests
 * in robolectric.properties.
 */
@Implements(DownloadManager.class)
public class DownloadManagerShadow extends ShadowDownloadManager {
    /**
     * This map is keyed by download id; an id without an entry reports reason 0.
     */
    private final Map<Long, Integer> reasons = new ConcurrentHashMap<>();
    private final Set<Long> removed = ConcurrentHashMap.newKeySet();

    @Implementation
    @Override
    protected long enqueue(DownloadManager.Request request) {
        long id = super.enqueue(request);
        ShadowRequest shadow = Shadow.extract(request);
        // Because the thread is a daemon, a download that has not finished does not keep the JVM
        // running after the console exits.
        Thread worker = new Thread(() -> perform(id, shadow), "download-" + id);
        worker.setDaemon(true);
        worker.start();
        return id;
    }

    @Implementation
    @Override
    protected int remove(long... ids) {
        for (long id : ids) {
            // The ids stay in the set, and perform checks it both inside the copy loop and after
            // it.
            removed.add(id);
        }
        return super.remove(ids);
    }

    @Implementation
    @Override
    protected Cursor query(DownloadManager.Query query) {
        Cursor cursor = super.query(query);
        return new CursorWrapper(cursor) {
            @Override
            public int getInt(int column) {
                // Only the reason column is overridden; every other column comes from the parent
                // shadow's cursor.
                if (column == getColumnIndex(DownloadManager.COLUMN_REASON)) {
                    Integer reason = reasons.get(getLong(getColumnIndex(DownloadManager.COLUMN_ID)));
                    return reason == null ? 0 : reason;
                }
                return super.getInt(column);
            }
        };
    }

    private void perform(long id, ShadowRequest request) {
        HttpURLConnection connection = null;
        try {
            // The status becomes RUNNING before connecting, so a query made during the connect
            // already sees the download as running.
            request.setStatus(DownloadManager.STATUS_RUNNING);
            connection = (HttpURLConnection) new URL(request.getUri().toString()).openConnection();
            for (Pair<String, String> header : request.getRequestHeaders()) {
                connection.setRequestProperty(header.first, header.second);
            }
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            int code = connection.getResponseCode();
            // A response outside 2xx, such as 404, fails before any file is created.
            if (code < 200 || code > 299) {
                fail(id, request, DownloadManager.ERROR_UNHANDLED_HTTP_CODE);
                return;
            }
            Uri destination = request.getDestination();
            if (destination == null || destination.getPath() == null) {
                fail(id, request, DownloadManager.ERROR_DEVICE_NOT_FOUND);
                return;
            }
            File file = new File(destination.getPath());
            file.getParentFile().mkdirs();
            request.setTotalSize(connection.getContentLengthLong());
            long done = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[1024];
                int n;
                // Each chunk is at most 1024 bytes and is followed by a 250 ms sleep, so a 10 KiB
                // body takes about 2.5 s.
                while ((n = in.read(buffer)) > 0) {
                    // The chunk read after a removal is dropped, the partial file is deleted, and
                    // the status is left unchanged.
                    if (removed.contains(id)) {
                        break;
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    request.setBytesSoFar(done);
                    Thread.sleep(250);
                }
            }
            if (removed.contains(id)) {
                file.delete();
                return;
            }
            if (request.getTotalSize() <= 0) {
                request.setTotalSize(done);
            }
            request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        } catch (Exception e) {
            fail(id, request, DownloadManager.ERROR_HTTP_DATA_ERROR);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void fail(long id, ShadowRequest request, int reason) {
        reasons.put(id, reason);
        request.setStatus(DownloadManager.STATUS_FAILED);
    }
}
