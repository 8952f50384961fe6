/*
 * Fills a ViewPager with one privilege page per MemberPrivilegeItem, inflating a new layout each
 * time a page is instantiated. Each page shows the item's title and its lv2 text in a scrollable
 * text view. If the item also has lv1 text, a two-label tab view is set up whose click listener
 * swaps the content between lv2 and lv1, based on the tab's isLeft state. The list may be null or
 * replaced later through setList, which reports a count of zero or refreshes the pager.
 */
package solredor.jade.adapters.pager;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import solredor.base.utils.LogUtils;
import solredor.jade.R;
import solredor.jade.network.entities.profile.MemberPrivilegeItem;
import solredor.jade.utils.ListUtils;
import solredor.jade.views.views.PriviligeTabView;

import java.util.List;

public class PriviligeCardAdapter extends PagerAdapter {
    private final Context       context;
    private       List<MemberPrivilegeItem>  list;

    public PriviligeCardAdapter(Context ctx, List<MemberPrivilegeItem> list) {
        this.context = ctx;
        this.list = list;
    }

    /**
     * Starts with a null list, so the count is 0 until setList is called.
     */
    public PriviligeCardAdapter(Context ctx) {
        this(ctx, null);
    }

    /**
     * Replaces the whole list and triggers notifyDataSetChanged so the pager rebuilds its pages.
     */
    public void setList(List<MemberPrivilegeItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_member_privilige_details, container, false);
        LogUtils.b("position created " + position);
        // When no item comes back for this position, the page is still added with only its layout
        // defaults.
        MemberPrivilegeItem item = ListUtils.getSafeItem(list, position, null);

        if (item != null) {
            ((TextView) view.findViewById(R.id.tvTitle)).setText(item.getTitle());
            PriviligeTabView pvTab = view.findViewById(R.id.pvTab);
            TextView tvContent = view.findViewById(R.id.tvContent);
            // The page opens on the lv2 text; the tab listener below later switches between lv2
            // and lv1.
            tvContent.setText(item.getLv2());
            tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());

            // With no lv1 text the tab shows a single label and gets no listener, so the content
            // stays on lv2.
            if (TextUtils.isEmpty(item.getLv1())) pvTab.setTexts("至尊会员专享", null);
            else {
                pvTab.setTexts("至尊会员", "贵宾会员");
                // Both texts and the content view travel as tags, so the listener can work from
                // the clicked view alone without capturing this page's locals.
                pvTab.setTag(R.id.tag_first, item.getLv1());
                pvTab.setTag(R.id.tag_second, item.getLv2());
                pvTab.setTag(R.id.tag_third, tvContent);
                pvTab.setOnClickListener(v -> {
                    if (v instanceof PriviligeTabView) {
                        PriviligeTabView tab = (PriviligeTabView) v;
                        Object lv1 = v.getTag(R.id.tag_first);
                        Object lv2 = v.getTag(R.id.tag_second);
                        Object tv = v.getTag(R.id.tag_third);

                        if (tv instanceof TextView) {
                            ((TextView) tv).setText(tab.isLeft() ? lv2.toString() : lv1.toString());
                        }
                    }
                });
            }
        }
        container.addView(view);
        return view;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the pager shows no pages.
        return list == null ? 0 : list.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
