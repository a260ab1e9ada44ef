/*
 * Contract for one HTTP exchange in okhttp and okio types: writing the request and its body Sink,
 * reading response headers, a body Source and trailers, or cancelling.
 */
package unnamed;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okio.Sink;
import okio.Source;

public interface HttpExchangeCodec {
    void cancel();

    void finishRequest();

    void flushRequest();

    Sink createRequestBody(Request request, long contentLength);

    Source openResponseBody(Response response);

    void sendRequest(Request request);

    long reportedLength(Response response);

    Response.Builder readResponseHeaders(boolean expectContinue);

    Headers trailers();
}
