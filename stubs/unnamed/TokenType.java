// Stand-in for Google datatransport's event code (an int).
package unnamed;

public final class TokenType {
    public final int code;

    public TokenType(int code) {
        this.code = code;
    }
}
