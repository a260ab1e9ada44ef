// Stand-in for kotlin's Function4 under the name Compose ui's autofill callback uses.
package unnamed;

public interface ContentRenderer extends kotlin.jvm.functions.Function4 {
}
