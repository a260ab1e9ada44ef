// Stand-in for the image loader's request flow that FocusSearchUtils.createRequestFlow starts (compile-only: no caller in the app).
// The loader's other types it names (scope, source, target, override, executor, handle) share this file.
package unnamed;

public final class RequestFlow {
    public final RequestBuilder builder;
    public final Object target;
    public final RequestExecutor executor;

    public RequestFlow(RequestBuilder builder, Object target, RequestExecutor executor) {
        this.builder = builder;
        this.target = target;
        this.executor = executor;
    }

    /** The flow over the source's defaults (no target, no executor). */
    public static RequestFlow createWithDefaults(Source source, RequestExecutor executor, int defaultsMask) {
        return new RequestFlow(source.getRequestBuilder(), null, executor);
    }

    public RequestHandle start(Scope scope) {
        return new RequestHandle(this, scope);
    }
}

final class RequestBuilder {
}

class Source {
    private final RequestBuilder builder = new RequestBuilder();

    public RequestBuilder getRequestBuilder() {
        return builder;
    }
}

final class TargetSource extends Source {
    private final Target target = new Target();

    public Target getTarget() {
        return target;
    }
}

final class Target {
}

final class RequestOverride {
}

final class RequestExecutor {
}

final class RenderComposer {
}

final class Scope {
}

final class RequestHandle {
    public final RequestFlow flow;
    public final Scope scope;

    RequestHandle(RequestFlow flow, Scope scope) {
        this.flow = flow;
        this.scope = scope;
    }
}
