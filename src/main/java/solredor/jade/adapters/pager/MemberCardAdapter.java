/*
 * Builds the pages of a member-card ViewPager for the user returned by App.getUser_2(). A list of
 * exactly one entry is treated as the user's own membership card: balance, points, card name and
 * expiry date, each as a two-line spannable text, with taps on balance and points opening bill
 * lists through ListContentActivity. Any other count shows offer cards for non-members, where
 * position 0 is the top tier and every later position is the lower tier. Colours, background and
 * the upgrade button depend on the user's VIP level. Pages are inflated fresh on each
 * instantiateItem and removed in destroyItem.
 */
package solredor.jade.adapters.pager;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import solredor.base.utils.ImageLoader;
import solredor.base.utils.StringUtils;
import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.common.ListContentActivity;
import solredor.jade.activities.profile.MemberStartActivity;
import solredor.jade.database.User;
import solredor.jade.impls.list.MemberBillImpl;
import solredor.jade.impls.list.MemberIntegralBillImpl;
import solredor.jade.network.entities.profile.MemberInfoEntity;
import solredor.jade.utils.DensityUtils;

import java.util.List;

public class MemberCardAdapter extends PagerAdapter {
    /**
     * An Activity rather than a plain Context is kept because the upgrade button starts
     * MemberStartActivity for a result.
     */
    private final Activity context;
    private List<MemberInfoEntity> list;
    private Callback callback;

    public MemberCardAdapter(Activity aty, List<MemberInfoEntity> list) {
        this.context = aty;
        this.list = list;
    }

    public MemberCardAdapter(Activity aty, List<MemberInfoEntity> list, Callback listener) {
        this(aty, list);
        this.callback = listener;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        User user = App.getUser_2();
        View view;
        // The page count, not the user's VIP level, picks the layout; a one-entry list always gets
        // the member card.
        if (getCount() == 1) { // 是会员
            view = LayoutInflater.from(context).inflate(R.layout.header_member_card_vip, container, false);

            MemberInfoEntity vip = list.get(position);

            // 用户头像
            ImageLoader.showAvatar((ImageView) view.findViewById(R.id.ivAvatar), user.getAvatar());

            // 余额
            SpannableStringBuilder builder1 = new SpannableStringBuilder();
            builder1.append(StringUtils.formatPrice(vip.getLast_price()));
            // end marks where the small caption begins; for a formatted price of "12.50" end is 5,
            // and only "\n余额(元)" gets the 12-size span, so the amount keeps the larger default
            // size.
            int end = builder1.length();
            builder1.append("\n余额(元)");
            builder1.setSpan(new AbsoluteSizeSpan(DensityUtils.getFactoredTextSize(12)), end, builder1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            TextView balance = (TextView) view.findViewById(R.id.tvBalance);
            balance.setText(builder1, TextView.BufferType.SPANNABLE);
            // The balance and expiry are stored on the view and read back in the click listener;
            // the (float) cast there unboxes the tag, so getLast_price must return a float value
            // or the tap fails with a ClassCastException.
            balance.setTag(R.id.tag_first, vip.getLast_price()); // 该项余额
            balance.setTag(R.id.tag_second, vip.getVip_date()); // 会员有效期
            balance.setOnClickListener(v -> {
                Intent intent = new Intent();
                intent.putExtra("balance", (float) balance.getTag(R.id.tag_first)); // 余额
                intent.putExtra("endTime", (String) balance.getTag(R.id.tag_second)); // 结束时间
                ListContentActivity.goActivity(context, intent, MemberBillImpl.class);
            });

            // 积分
            SpannableStringBuilder builder2 = new SpannableStringBuilder();
            builder2.append(String.valueOf(vip.getVip_integral()));
            end = builder2.length();
            builder2.append("\n消费积分");
            builder2.setSpan(new AbsoluteSizeSpan(DensityUtils.getFactoredTextSize(12)), end, builder2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            TextView integral = (TextView) view.findViewById(R.id.tvIntegral);
            // The (Integer) cast in the listener below requires getVip_integral to return an int
            // or Integer.
            integral.setTag(R.id.tag_first, vip.getVip_integral()); // 该项积分
            integral.setText(builder2, TextView.BufferType.SPANNABLE);
            integral.setOnClickListener(v -> {
                Intent intent = new Intent();
                intent.putExtra("integral", (Integer) v.getTag(R.id.tag_first)); // 积分
                ListContentActivity.goActivity(context, intent, MemberIntegralBillImpl.class);
            });

            // 名字
            SpannableStringBuilder builder3 = new SpannableStringBuilder();
            // Falls back to the user name when the card has no card number, and the newline splits
            // name from expiry.
            builder3.append(TextUtils.isEmpty(vip.getCard_num()) ? App.getUser_2().getUserName() : vip.getCard_num()).append("\n");
            end = builder3.length();
            builder3.append(vip.getVip_date()).append("到期");
            // Here the 16-size span runs from 0 to end and covers the name line, while the expiry
            // line keeps the default size, the reverse of the balance and points texts.
            builder3.setSpan(new AbsoluteSizeSpan(DensityUtils.getFactoredTextSize(16)), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            TextView txtName = (TextView) view.findViewById(R.id.tvMemberName);
            txtName.setText(builder3, TextView.BufferType.SPANNABLE);

            // 当前是至尊会员
            if (user.getVipLevel() == 2) {
                final int toppaz = 0xffccb689;
                balance.setTextColor(toppaz);
                integral.setTextColor(toppaz);
                txtName.setTextColor(toppaz);
                view.findViewById(R.id.llimg).setBackgroundResource(R.drawable.member_lv2);
                // 升级按钮
                view.findViewById(R.id.tvUpgrade).setVisibility(View.GONE);
                view.findViewById(R.id.tvbeMember).setVisibility(View.GONE);
                view.findViewById(R.id.viDash).setVisibility(View.GONE);
            } else {
                final int color = 0xfffec2bb;
                balance.setTextColor(color);
                integral.setTextColor(color);
                txtName.setTextColor(color);
                view.findViewById(R.id.llimg).setBackgroundResource(R.drawable.member_lv1);

                // 升级按钮
                TextView upgrade = (TextView) view.findViewById(R.id.tvUpgrade);
                upgrade.setVisibility(View.VISIBLE);
                upgrade.setOnClickListener(v -> {
                    Intent intent = new Intent(context, MemberStartActivity.class);
                    // Request code 124 is what the host Activity's onActivityResult receives when
                    // the upgrade screen returns.
                    context.startActivityForResult(intent, 124);
                });
            }
        } else { // 非会员
            view = LayoutInflater.from(context).inflate(R.layout.header_member_card_common, container, false);

            // 用户头像
            ImageLoader.showAvatar((ImageView) view.findViewById(R.id.ivAvatar), user.getAvatar());

            // 加入会员
            SpannableStringBuilder builder = new SpannableStringBuilder();
            TextView tvMemberName = (TextView) view.findViewById(R.id.tvMemberName);
            TextView tvbeMember = (TextView) view.findViewById(R.id.tvbeMember);
            int endIndex;
            // Position 0 is always the top-tier offer; every other position shows the lower tier
            // with its own colour and background.
            if (position == 0) {
                view.findViewById(R.id.llimg).setBackgroundResource(R.drawable.member_lv2);
                builder.append("至尊会员\n");
                endIndex = builder.length();
                builder.append("专享15大独特权益");
                tvbeMember.setText("开通至尊会员, 享有更多权益");
                tvMemberName.setTextColor(0xffccb689);
                tvbeMember.setTextColor(0xffccb689);
            } else {
                view.findViewById(R.id.llimg).setBackgroundResource(R.drawable.member_lv1);
                builder.append("贵宾会员\n");
                endIndex = builder.length();
                builder.append("专享10大独特权益");
                tvbeMember.setText("开通贵宾会员, 立即领取开卡大礼包");
                tvMemberName.setTextColor(0xfffec2bb);
                tvbeMember.setTextColor(0xfffec2bb);
            }
            // endIndex falls just after the first line's newline, so only the benefits line gets
            // the 14-size span.
            builder.setSpan(new AbsoluteSizeSpan(DensityUtils.getFactoredTextSize(14)), endIndex, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvMemberName.setText(builder, TextView.BufferType.SPANNABLE);
        }
        // The page must be added to the container here; destroyItem later removes the same view
        // object.
        container.addView(view);
        return view;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // list is never null-checked, so a null list throws as soon as the pager asks for the
        // count.
        return list.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public interface Callback {
        void onClick(View v, int pos);
    }
}
