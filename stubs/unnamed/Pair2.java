// Compile-only stand-in for the R8-merged value holder ChatSupport.parseStatusLine fills (okhttp's StatusLine shape: code, protocol, message).
package unnamed;

public final class Pair2 {
    public Object first;
    public Object second;
    public Object third;

    public Pair2(int arity) {
    }
}
