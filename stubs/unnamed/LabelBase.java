// Stand-in for the unidentified library base class of DefaultLabel, built from (String, int) (compile-only).
package unnamed;

public class LabelBase {
    public final String text;
    public final int flags;

    public LabelBase(String text, int flags) {
        this.text = text;
        this.flags = flags;
    }
}
