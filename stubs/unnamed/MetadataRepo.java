// Stand-in for androidx.emoji2 MetadataRepo (compile-only; no members are called).
package unnamed;

public class MetadataRepo {
}
