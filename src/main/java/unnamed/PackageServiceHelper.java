package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/** The player's default track selector (thin adapter over media3's DefaultTrackSelector). */
public class PackageServiceHelper extends DefaultTrackSelector {
    public PackageServiceHelper(Context context) {
        super(context);
    }
}
