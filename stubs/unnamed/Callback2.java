// Stand-in for kotlin's Function0 under the name the library and app pieces use for a no-argument callback.
package unnamed;

public interface Callback2 extends kotlin.jvm.functions.Function0 {
}
