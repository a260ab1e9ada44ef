/*
 * Holds the position of a walk through a tree of emoji nodes, with reset returning to the source
 * node, and answers whether the node reached should be shown as an emoji.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiScanner {
    public int codePoint;
    public EmojiNode current;
    public int index;
    public EmojiNode saved;
    public EmojiNode source;
    public int state;

    public final void reset() {
        // State 1 and index 0 are the starting values; saved is left as it was.
        this.state = 1;
        this.current = this.source;
        this.index = 0;
    }

    public final boolean hasEmojiPresentation() {
        EmojiNode node = this.current;
        MetadataTable table = node.metadata.getMetadataItem();
        int offset = table.fieldOffset(6);
        // A zero field offset means the metadata lacks field 6, and a stored byte of 0 is treated
        // the same way; only then does the code point decide.
        if (offset == 0 || ((ByteBuffer) table.buffer).get(offset + table.position) == 0) {
            // U+FE0F requests emoji presentation
            return this.codePoint == 65039;
        }
        return true;
    }
}
