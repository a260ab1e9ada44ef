package unnamed;

import java.io.IOException;

/**
 * read, timeout and close go straight to the wrapped source. Subclasses override one of them to
 * intercept it.
 */
public abstract class DelegatingSource implements gd2 {
   private final gd2 delegate;

   public DelegatingSource(gd2 delegate) {
      this.delegate = delegate;
   }

    @z50
    public final gd2 _deprecated_delegate() {
        return this.delegate;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    public final gd2 delegate() {
      return this.delegate;
   }

   @Override
   public long read(zm sink, long byteCount) {
      return this.delegate.read(sink, byteCount);
   }

   @Override
   public ln2 timeout() {
      return this.delegate.timeout();
   }

   /**
    * Uses the runtime subclass name, e.g. "Foo(" + delegate + ")".
    */
   @Override
   public String toString() {
      String name = this.getClass().getSimpleName();
      gd2 source = this.delegate;
      return name + "(" + source + ")";
   }
}
