package unnamed;

import java.io.File;

/**
 * Takes results one at a time (media3's Consumer, as the cue parsers hand on their cues); a
 * finished download's file is one such result.
 */
public interface ResultConsumer extends androidx.media3.common.util.Consumer<Object> {
    @Override
    void accept(Object value);

    default void onResult(File file) {
        accept(file);
    }
}
