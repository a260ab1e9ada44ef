// Stand-in for androidx.emoji2 EmojiCompat.MetadataRepoLoaderCallback (sc0 extends it; emoji2 is not served).
package unnamed;

public abstract class MetadataRepoLoaderCallback {
    public abstract void onLoaded(MetadataRepo metadataRepo);

    public abstract void onFailed(Throwable throwable);
}
