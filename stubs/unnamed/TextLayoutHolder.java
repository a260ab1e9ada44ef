// Stand-in for Compose foundation's text layout state (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

public class TextLayoutHolder {
    public Compat layout;
    public Input input = new Input();

    public Compat measure() {
        return layout;
    }

    public static class Input {
        public TextContent text;
    }
}
