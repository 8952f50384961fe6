package unnamed;

import java.io.File;

/** Told the file a chooser or download produced (null when none). */
public interface FileChooserCallback {
    void onFileChosen(File file);
}
