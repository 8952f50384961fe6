package unnamed;

/** Told when the emoji metadata has loaded or failed (EmojiCompat.MetadataRepoLoaderCallback). */
public interface EmojiLoadCallback {
    void onLoaded(EmojiMetadata metadata);

    void onFailed(Throwable error);
}
