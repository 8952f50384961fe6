package unnamed;

import androidx.fragment.app.Fragment;

/** A fragment whose content a presenter supplies. */
public class PresenterFragment extends Fragment {
    public BaseContentPresenter presenter;
}
