package unnamed;

/**
 * An entry of the ChatListItems card lists whose screens are not in the code (variants 1 and 3-12;
 * 2 is TopicEntry, 13 TipEntry): its title (label) and its text, as string resource ids.
 * ChatItem1 ... ChatItem12 are the variants' own entry types.
 */
public class ChatItem {
    public final int label;
    public final int text;

    public ChatItem(int label, int text) {
        this.label = label;
        this.text = text;
    }
}

final class ChatItem1 extends ChatItem { ChatItem1(int label, int text) { super(label, text); } }
final class ChatItem3 extends ChatItem { ChatItem3(int label, int text) { super(label, text); } }
final class ChatItem4 extends ChatItem { ChatItem4(int label, int text) { super(label, text); } }
final class ChatItem5 extends ChatItem { ChatItem5(int label, int text) { super(label, text); } }
final class ChatItem6 extends ChatItem { ChatItem6(int label, int text) { super(label, text); } }
final class ChatItem7 extends ChatItem { ChatItem7(int label, int text) { super(label, text); } }
final class ChatItem8 extends ChatItem { ChatItem8(int label, int text) { super(label, text); } }
final class ChatItem9 extends ChatItem { ChatItem9(int label, int text) { super(label, text); } }
final class ChatItem10 extends ChatItem { ChatItem10(int label, int text) { super(label, text); } }
final class ChatItem11 extends ChatItem { ChatItem11(int label, int text) { super(label, text); } }
final class ChatItem12 extends ChatItem { ChatItem12(int label, int text) { super(label, text); } }
