package unnamed;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

/** The chapters of a course; unless the course was bought, only free chapters open. */
public class ChapterListFragment extends Fragment {
    public boolean purchased;

    public void showMessage(String message) {
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
