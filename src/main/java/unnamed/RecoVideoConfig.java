package unnamed;

import androidx.fragment.app.Fragment;

/** The recommended-videos page; its first row is pushed down by {@link #topPadding}. */
public class RecoVideoConfig extends Fragment {
    public static final int stableFlag = 0;
    public int topPadding;
}
