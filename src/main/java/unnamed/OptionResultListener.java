package unnamed;

import java.util.ArrayList;

/** Told of the options a picker loaded. */
public interface OptionResultListener {
    void onResult(boolean success, ArrayList titles, ArrayList colors, ArrayList options);
}
