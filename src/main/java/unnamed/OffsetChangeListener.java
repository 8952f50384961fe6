/*
 * Fades the profile's expanded title as the app bar collapses: opaque when expanded, transparent
 * when fully collapsed.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;

import solredor.jade.activities.profile.ProfileActivity;

/** As the profile header collapses, its big title fades out. */
public final class OffsetChangeListener implements AppBarLayout.OnOffsetChangedListener {
    public final int kind;
    public final ProfileActivity owner;

    public OffsetChangeListener(int kind, ProfileActivity owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = appBarLayout.getTotalScrollRange();
        // verticalOffset runs from 0 down to -range, so with range 200 and offset -50 collapsed is
        // 0.25 and alpha 0.75. A zero range leaves the title opaque.
        float collapsed = range == 0 ? 0f : Math.min(1f, -verticalOffset / (float) range);
        this.owner.getBinding().flExpandedTitle.setAlpha(1f - collapsed);
    }
}
