/*
 * A callback whose work is chosen by kind. Kind 0 resolves "dataBuilder" under scope.key with a
 * SubscriptionRequest owned by params. Kind 1 resolves "positioner" under scope.positionKey with a
 * kind-2 callback that shares its scope and params. Any other kind reads the provider and computes
 * a position. scope and params must be set before invoke runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class FactoryCallback implements Callback2 {
    public BuilderScope scope;
    public ScopeOwner params;
    public final int kind;

    public FactoryCallback(int kind) {
         this.kind = kind;
      }

    @Override
    public final Object invoke() {
        switch (this.kind) {
         case 0: {
            BuilderScope scope = this.scope;
            ScopeOwner params = this.params;
            SubscriptionRequest request = new SubscriptionRequest(1);
            request.owner = params;
            VarHandle.storeStoreFence();
            return scope.resolve("dataBuilder", scope.key, request);
         }
         case 1: {
            BuilderScope scope = this.scope;
            ScopeOwner params = this.params;
            // The kind-2 callback is handed to resolve as a value and is not run here.
            FactoryCallback callback = new FactoryCallback(2);
            callback.scope = scope;
            callback.params = params;
            VarHandle.storeStoreFence();
            return scope.resolve("positioner", scope.positionKey, callback);
         }
         default: {
            BuilderScope scope = this.scope;
            ScopeOwner params = this.params;
            Object value = scope.provider.get();
            // A provider value that is not ready counts as no value and yields Bounds.EMPTY. A
            // ready request is evaluated through params' positioner at request.getAt(0L).
            if (!((Request)value).isReady()) {
               value = null;
            }

            Request request = (Request)value;
            return request == null ? Bounds.EMPTY : params.positionerFor(request).valueAt(request.getAt(0L));
         }
      }
    }
}
