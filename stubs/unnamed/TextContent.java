// Stand-in for Compose's AnnotatedString (only its text) (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

public class TextContent {
    public String text = "";

    public TextContent() {
    }

    public TextContent(String text) {
        this.text = text;
    }
}
