package unnamed;

/**
 * The state of an editor with an option dropdown and a text field. Its callers (FolderTask 7/8) set
 * the selected option's id and the text through copy$default and keep every other field.
 */
public final class EditorState {
    public final int id;
    public final String text;
    public final Object detail1;
    public final Object detail2;
    public final Object detail3;
    public final Object detail4;
    public final Object detail5;
    public final int number1;
    public final int number2;
    public final boolean flag1;
    public final boolean flag2;

    public EditorState(int id, String text, Object detail1, Object detail2, Object detail3, Object detail4, Object detail5, int number1, int number2, boolean flag1, boolean flag2) {
        this.id = id;
        this.text = text;
        this.detail1 = detail1;
        this.detail2 = detail2;
        this.detail3 = detail3;
        this.detail4 = detail4;
        this.detail5 = detail5;
        this.number1 = number1;
        this.number2 = number2;
        this.flag1 = flag1;
        this.flag2 = flag2;
    }

    /** Kotlin's copy with defaults: each set bit of mask keeps the field of state (bit 0 id, bit 1 text, ...). */
    public static EditorState copy$default(EditorState state, int id, String text, Object detail1, Object detail2, Object detail3, Object detail4, Object detail5, int number1, int number2, boolean flag1, boolean flag2, int mask) {
        return new EditorState(
                (mask & 1) != 0 ? state.id : id,
                (mask & 2) != 0 ? state.text : text,
                (mask & 4) != 0 ? state.detail1 : detail1,
                (mask & 8) != 0 ? state.detail2 : detail2,
                (mask & 16) != 0 ? state.detail3 : detail3,
                (mask & 32) != 0 ? state.detail4 : detail4,
                (mask & 64) != 0 ? state.detail5 : detail5,
                (mask & 128) != 0 ? state.number1 : number1,
                (mask & 256) != 0 ? state.number2 : number2,
                (mask & 512) != 0 ? state.flag1 : flag1,
                (mask & 1024) != 0 ? state.flag2 : flag2);
    }
}
