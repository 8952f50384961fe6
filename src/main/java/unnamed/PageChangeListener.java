package unnamed;

import androidx.viewpager.widget.ViewPager;

/** Listens to the pages of a view pager. */
public interface PageChangeListener extends ViewPager.OnPageChangeListener {
}
