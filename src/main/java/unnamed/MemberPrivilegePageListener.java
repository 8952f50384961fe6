/*
 * Keeps the member card tab strip in step with the pager. Selecting page i marks tab i as
 * selected, redraws the tabs and scrolls the tab list to that tab; scroll callbacks are ignored.
 */
package unnamed;

import solredor.jade.activities.profile.MemberPriviligeActivity;

public final class MemberPrivilegePageListener implements PageChangeListener {
    public final MemberPriviligeActivity activity;

    public MemberPrivilegePageListener(MemberPriviligeActivity memberPriviligeActivity) {
        this.activity = memberPriviligeActivity;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
        MemberPriviligeActivity memberPriviligeActivity = this.activity;
        MemberCardPagerAdapter multiStyleAdapter = memberPriviligeActivity.tabAdapter;
        // With no adapter yet, the selection is not stored, but the tab list still scrolls.
        if (multiStyleAdapter != null) {
            multiStyleAdapter.selectedIndex = i;
        }
        if (multiStyleAdapter != null) {
            multiStyleAdapter.notifyDataSetChanged();
        }
        memberPriviligeActivity.getBinding().tabRecycler.smoothScrollToPosition(i);
    }
}
