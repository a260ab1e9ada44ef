// Stand-in for Google datatransport's ClientMetrics log source (name, code, id, flag).
package unnamed;

public final class ClientType {
    public final String name;
    public final int code;
    public final long id;
    public final boolean flag;

    public ClientType(String name, int code, long id, boolean flag) {
        this.name = name;
        this.code = code;
        this.id = id;
        this.flag = flag;
    }
}
