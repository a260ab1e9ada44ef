package unnamed;


/** Who wrote a chat message. */
public enum MessageRole {
    USER,
    AI
}
