// Stand-in for R8's string-concat outline callers name TextConcat.join (a + b + c).
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
