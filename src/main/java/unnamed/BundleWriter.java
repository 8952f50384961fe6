package unnamed;

import android.os.Bundle;

/** Writes the state to be saved into a bundle. */
public interface BundleWriter {
    void write(Bundle bundle);
}
