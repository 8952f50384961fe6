/*
 * Click listener for the member card pager, where type picks the action. Type 0 opens the integral
 * bill list for the id stored in the clicked view's tag. Any other type starts the member start
 * screen for a result.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import solredor.jade.R;
import solredor.jade.activities.profile.MemberStartActivity;

public final class ClickHandler2 implements View.OnClickListener {
    public final int type;

    public final MemberCardPagerAdapter adapter;

    public ClickHandler2(MemberCardPagerAdapter memberCardPagerAdapter, int i) {
        this.type = i;
        this.adapter = memberCardPagerAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                Intent intent = new Intent();
                // The clicked view must carry an Integer under R.id.tag_first; a tag of another
                // type throws ClassCastException here.
                intent.putExtra(Strings.decode("", ""), (Integer) view.getTag(R.id.tag_first));
                BaseActivity baseActivity = adapter.context;
                solredor.jade.activities.common.ListContentActivity.goActivity(baseActivity, intent, solredor.jade.impls.list.MemberIntegralBillImpl.class);
                return;
            }
            default: {
                BaseActivity baseActivity = adapter.context;
                // Request code 124 identifies this launch when the result comes back to the
                // activity.
                baseActivity.startForResult(new Intent(baseActivity, MemberStartActivity.class), 124, null);
                return;
            }
        }
    }
}
