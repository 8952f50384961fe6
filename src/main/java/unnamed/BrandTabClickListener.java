/*
 * Handles a click on one of three brand profile sort tabs, picked by the tab index fixed at
 * construction: 0, 1, or any other value, which is treated as 2. Clicking the tab that is already
 * the current sortIndex does nothing. Otherwise sortIndex takes the new value, and then
 * updateSortTabs and refresh run in that order.
 */
package unnamed;

import android.view.View;

import solredor.jade.activities.seller.BrandProfileActivity;

public final class BrandTabClickListener implements View.OnClickListener {

	public final int tab;
	public final BrandProfileActivity activity;

	public BrandTabClickListener(BrandProfileActivity activity, int tab) {
		this.tab = tab;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		int tab = this.tab;
		BrandProfileActivity activity = this.activity;
		switch(tab) {
		case 0:
			int page = BrandProfileActivity.defaultPage;
			if (activity.sortIndex != 0) {
				activity.sortIndex = 0;
				activity.updateSortTabs();
				activity.refresh();
			}
			break;
		case 1:
			page = BrandProfileActivity.defaultPage;
			if (activity.sortIndex != 1) {
				activity.sortIndex = 1;
				activity.updateSortTabs();
				activity.refresh();
			}
			break;
		default:
			int defaultPage = BrandProfileActivity.defaultPage;
			if (activity.sortIndex != 2) {
				activity.sortIndex = 2;
				activity.updateSortTabs();
				activity.refresh();
			}
		}

	}
}
