package unnamed;


/** One chat message: its text, its author and optional extra data. The mask marks defaulted constructor arguments. */
public final class ChatMessage2 {
    public final String text;
    public final MessageRole role;
    public final Object extra;

    public ChatMessage2(String text, MessageRole role, Object extra, int mask) {
        this.text = text == null ? "" : text;
        this.role = role;
        this.extra = extra;
    }

    /** The attached picture's uri (the extra of a user message), or null. */
    public String getImageUri() {
        return extra instanceof String ? (String) extra : null;
    }

    public ChatMessage2 withText(String newText) {
        return new ChatMessage2(newText, role, extra, 0);
    }

    @Override
    public String toString() {
        return "ChatMessage2(text=" + text + ", role=" + role + ")";
    }
}
