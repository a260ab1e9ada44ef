// Stand-in for Compose foundation's text-field value (label = text, detail = selection) (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

public class ChangeValue {
    public Object label;
    public Object detail;

    /** TextFieldValue.selection (packed TextRange) as ChatSupport.emit reads it. */
    public long value;
}
