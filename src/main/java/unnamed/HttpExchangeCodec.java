package unnamed;

/**
 * Writes one HTTP request and reads its response for a single exchange.
 */
public interface HttpExchangeCodec {
    void cancel();

    void finishRequest();

    void flushRequest();

    RequestSink createRequestBody(HttpRequest request, long contentLength);

    ResponseSource openResponseBody(HttpResponse response);

    void sendRequest(HttpRequest request);

    long reportedLength(HttpResponse response);

    ResponseBuilder readResponseHeaders(boolean expectContinue);

    HeaderList trailers();
}
