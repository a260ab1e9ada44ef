// Stand-in for androidx.emoji2 MetadataRepo.Node: its emoji metadata (compile-only).
package unnamed;

public class EmojiNode {
    public EmojiMetadata metadata;
}
