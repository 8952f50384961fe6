package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/** Guides shown one after another on a fragment's screen; a dismissed guide shows the next. */
public class GuideSequence {
    public final List<GuideView> guides = new ArrayList<>();
    public int currentIndex;
    public Fragment fragment;
    public boolean showing;

    public GuideSequence(Fragment fragment) {
        this.fragment = fragment;
    }

    public GuideSequence add(GuideView guide) {
        guide.dismissListener = new GuideListenerImpl(this);
        guides.add(guide);
        return this;
    }

    /** Shows the guide at {@link #currentIndex} over the fragment's activity content. */
    public void showCurrent() {
        if (fragment == null || fragment.getActivity() == null || currentIndex >= guides.size()) {
            return;
        }
        ViewGroup content = fragment.getActivity().findViewById(android.R.id.content);
        GuideView guide = guides.get(currentIndex);
        if (guide.getParent() == null && content != null) {
            content.addView(guide, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        showing = true;
    }
}
