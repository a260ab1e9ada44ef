// Stand-in for androidx.emoji2 TypefaceEmojiRasterizer (EmojiMetadata): gives the flatbuffer metadata item.
package unnamed;

public class EmojiMetadata {
    public MetadataTable metadataItem = new MetadataTable();

    public MetadataTable getMetadataItem() {
        return metadataItem;
    }
}
