/*
 * Forwards read, timeout and close to the Source given at construction. The class is abstract and
 * those methods are non-final, so subclasses can override any of them.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public abstract class DelegatingSource implements Source {
   private final Source delegate;

   public DelegatingSource(Source delegate) {
      this.delegate = delegate;
   }

    /**
     * Returns the same delegate as delegate().
     */
    @Deprecated
    public final Source _deprecated_delegate() {
        return this.delegate;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    public final Source delegate() {
      return this.delegate;
   }

   @Override
   public long read(Buffer sink, long byteCount) throws IOException {
      return this.delegate.read(sink, byteCount);
   }

   @Override
   public Timeout timeout() {
      return this.delegate.timeout();
   }

   @Override
   public String toString() {
      // A subclass named Foo wrapping source X prints as "Foo(" + X + ")".
      String name = this.getClass().getSimpleName();
      Source source = this.delegate;
      return name + "(" + source + ")";
   }
}
