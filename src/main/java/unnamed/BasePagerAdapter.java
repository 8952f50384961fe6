package unnamed;

import androidx.viewpager.widget.PagerAdapter;

/** A pager adapter over views. */
public abstract class BasePagerAdapter extends PagerAdapter {
}
