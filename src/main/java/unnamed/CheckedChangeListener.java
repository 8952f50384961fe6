/*
 * One CompoundButton checked-change listener shared by three screens. Each constructor fills
 * exactly one target field and leaves the other two null. onCheckedChanged tests the two page
 * fields first and returns after the first non-null one, so only a listener built on a
 * GroupInfoLayout reaches the switch on kind.
 */
package unnamed;

import android.widget.CompoundButton;

import com.tencent.qcloud.tuikit.tuichat.classicui.widget.profile.GroupInfoLayout;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Read only on the group-layout route: 0 forwards to GroupInfoLayout.l, every other value to
     * GroupInfoLayout.i.
     */
    public final int kind;
    public final GroupInfoLayout layout;
    public final solredor.jade.activities.publish.ConsignPublishActivity publishPage;

    public CheckedChangeListener(GroupInfoLayout groupInfoLayout, int i) {
        this.kind = i;
        this.layout = groupInfoLayout;
        this.publishPage = null;
        this.memberPayPage = null;
    }

    /** The consign page's agreement box: re-evaluates whether the page may be published. */
    public CheckedChangeListener(solredor.jade.activities.publish.ConsignPublishActivity page, int i) {
        this.kind = i;
        this.layout = null;
        this.publishPage = page;
        this.memberPayPage = null;
    }

    /** The member-pay page's Alipay box: the Alipay row shows as chosen while the box is checked. */
    public final solredor.jade.wxapi.MemberPayActivity memberPayPage;

    /**
     * Member-pay variant; i is stored in kind, which this route never reads.
     */
    public CheckedChangeListener(solredor.jade.wxapi.MemberPayActivity page, int i) {
        this.kind = i;
        this.layout = null;
        this.publishPage = null;
        this.memberPayPage = page;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The page checks come first, so a page listener never reaches the switch that uses
        // layout, which is null for it.
        if (this.publishPage != null) {
            this.publishPage.updateSubmitState();
            return;
        }
        if (this.memberPayPage != null) {
            this.memberPayPage.getBinding().llAli.setSelected(isChecked);
            return;
        }
        // Here layout is the non-null target; the button and its new state are passed on
        // unchanged.
        switch (this.kind) {
            case 0:
                GroupInfoLayout.l(this.layout, compoundButton, isChecked);
                return;
            default:
                GroupInfoLayout.i(this.layout, compoundButton, isChecked);
                return;
        }
    }
}
