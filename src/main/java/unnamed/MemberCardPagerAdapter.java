/*
 * Builds the pages of a ViewPager from one shared list. A MemberCardInfo item is drawn here as a
 * card, and any other item, or a position past the list, is handed to the PriviligeCardAdapter
 * built over the same list. setItems swaps the list in both adapters and then notifies the pager.
 * Views are added to the container when created and removed when destroyed, and the pager matches
 * a view to its page by identity.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import solredor.jade.R;
import solredor.jade.adapters.pager.PriviligeCardAdapter;

/**
 * Pages of the member screens: member cards (MemberCardInfo; a card without number is the "become a
 * member" card, whose button starts the membership) or privilege pages (drawn as PriviligeCardAdapter
 * draws them).
 */
public final class MemberCardPagerAdapter extends PagerAdapter {
    public final BaseActivity context;
    public List items;
    private final PriviligeCardAdapter privilegePages;

    public MemberCardPagerAdapter(BaseActivity context, ArrayList items) {
        this.context = context;
        this.items = items;
        // The privilege adapter is given the same list at construction, and setItems keeps the two
        // adapters in step from then on.
        this.privilegePages = new PriviligeCardAdapter(context, items);
    }

    public MemberCardPagerAdapter(BaseActivity context) {
        // With a null list, getCount returns 0, so no page is built until setItems is called.
        this(context, null);
    }

    public void setItems(List items) {
        this.items = items;
        privilegePages.setList(items);
        notifyDataSetChanged();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = items == null || position >= items.size() ? null : items.get(position);
        if (!(item instanceof MemberCardInfo)) {
            return privilegePages.instantiateItem(container, position);
        }
        MemberCardInfo card = (MemberCardInfo) item;
        // A card whose number is null uses the common layout and keeps the layout's own name text;
        // a card with a number uses the VIP layout and shows that number.
        boolean member = card.getCardNum() != null;
        View view = LayoutInflater.from(context).inflate(
                member ? R.layout.header_member_card_vip : R.layout.header_member_card_common, container, false);
        TextView name = view.findViewById(R.id.tvMemberName);
        if (member && name != null) {
            name.setText(card.getCardNum());
        }
        View upgrade = view.findViewById(R.id.tvUpgrade);
        if (upgrade != null) {
            // The views in each layout may be absent, so each listener is attached only when
            // findViewById finds its view.
            upgrade.setOnClickListener(new ClickHandler2(this, 1));
        }
        View integral = view.findViewById(R.id.tvIntegral);
        if (integral != null) {
            // tvIntegral and tvBalance share one handler kind and differ only in this tag (1 and
            // 0), which is set before the listener.
            integral.setTag(R.id.tag_first, 1);
            integral.setOnClickListener(new ClickHandler2(this, 0));
        }
        View balance = view.findViewById(R.id.tvBalance);
        if (balance != null) {
            balance.setTag(R.id.tag_first, 0);
            balance.setOnClickListener(new ClickHandler2(this, 0));
        }
        container.addView(view);
        return view;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object returned from instantiateItem is always a View here or from the privilege
        // adapter, so removing it by cast matches what was added.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /** The card picked by its tab (the page the pager shows). */
    public int selectedIndex;
}
