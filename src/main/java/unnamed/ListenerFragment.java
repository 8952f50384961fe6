package unnamed;

import androidx.fragment.app.Fragment;

/** The headless fragment ("listener_fragment") a {@link GuideSequence} adds to follow its host's lifecycle. */
public class ListenerFragment extends Fragment {
}
