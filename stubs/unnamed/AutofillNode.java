// Stand-in for Compose ui's autofill node as AutofillRequestAction reads it (its semantics id).
package unnamed;

public class AutofillNode {
    public int semanticsId;
}
