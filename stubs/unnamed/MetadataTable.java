// Stand-in for androidx.emoji2's flatbuffer MetadataItem table as EmojiScanner reads it (__offset, bb, bb_pos).
package unnamed;

import java.nio.ByteBuffer;

public class MetadataTable {
    public Object buffer = ByteBuffer.allocate(0);
    public int position;

    /** Table.__offset: the field's offset from the vtable, 0 when absent. */
    public int fieldOffset(int vtableOffset) {
        return 0;
    }
}
