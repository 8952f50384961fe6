/*
 * Builds one pager page for each entry in levels. Each page is a card showing the level name, a
 * header gradient, an icon, and either a lock-state label or a progress bar toward a spending
 * target. instantiateItem chooses the look from the entry's lock flag and user kind, together with
 * the adapter-wide selectedIndex and points fields. Those fields are read only when a page is
 * built, so changing them affects only pages built afterwards. Colors come from two parallel
 * tables indexed by position, and a zero-saturation filter grays the icons of levels not yet
 * reached.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import solredor.jade.R;
import solredor.jade.activities.profile.ConsumeLevelActivity;
import solredor.jade.views.views.GridientView;
import solredor.jade.views.views.SuperTextView;

import java.util.ArrayList;
import java.util.List;

public final class ConsumeLevelAdapter extends BasePagerAdapter {
    /**
     * Icon resources read by plain index for each page position, so every position shown needs a
     * matching entry here.
     */
    public final int[] levelIcons;
    /**
     * Text and tint colors for pages whose lock flag is not 1, looked up by position through
     * ListUtils.getOrDefault with -0x99999a passed alongside.
     */
    public final Integer[] levelColors;
    /**
     * Used instead of levelColors when the entry's lock flag is 1; both tables hold 18 values in
     * the same position order.
     */
    public final Integer[] cardColors;
    public final ArrayList<ConsumeModels.ConsumeLevelEntity> levels;
    public final ConsumeLevelActivity activity;
    /**
     * Position of the page that shows progress toward the next level; it is compared with position
     * before the lock flag is checked, so it overrides the locked and unlocked looks.
     */
    public int selectedIndex;
    /**
     * Amount the distance text and progress bars measure against; the bar value is points * 100 /
     * target in integer arithmetic.
     */
    public int points;
    /**
     * Built once in the constructor and shared by every page whose icon is shown in gray.
     */
    public final ColorMatrixColorFilter grayFilter;

    @Override
    public int getCount() {
        return levels.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        Strings.get("", "");
        view.getClass();
        Strings.get("", "");
        object.getClass();
        // A page's key is its own view, because instantiateItem returns the inflated view itself.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Strings.get("", "");
        container.getClass();
        Strings.get("", "");
        object.getClass();
        // The cast holds because every object this adapter returns from instantiateItem is a View.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Strings.get("", "");
        var entity = levels.get(position);
        Strings.get("", "");
        entity.getClass();
        var lock = entity.getLock();
        var price = entity.getPrice();
        var levelValue = entity.getUserKind();

        var colorStr = entity.getUserKindColor();
        var stateTxt = entity.getUserKindName();
        // 级别对应的消费额度
        AppUtils.parseIntOrDefault(5000000, price);

        // User kind 99 picks the separate card layout, whose branch below sets only the lock label
        // and the icon filter and leaves the progress views untouched.
        var supper = levelValue == 99;
        View view = LayoutInflater.from(activity).inflate(supper ? R.layout.card_consume_level_supper : R.layout.card_consume_level, container, false);

        // Lock flag 1 picks cardColors and any other value picks levelColors; the chosen c tints
        // the level name, the lock label, the distance text and the progress bar.
        int c = lock == 1 ? ListUtils.getOrDefault(position, -0x99999a, cardColors) : ListUtils.getOrDefault(position, -0x99999a, levelColors);

        // 级别文本
        var tvLevelName = (TextView) view.findViewById(R.id.tvLevel);
        tvLevelName.setTextColor(c);
        tvLevelName.setText(stateTxt);

        // 头部渐变色
        var viCard = (GridientView) view.findViewById(R.id.viCard);
        // colorStr is split on a separator string, and its first two pieces are parsed by
        // Color.parseColor as the gradient's start and end colors, so it must hold at least two
        // valid color pieces.
        List dbColor = StringHelper.splitOnStrings(colorStr, new String[]{Strings.get("", "")});
        viCard.setGradient(Color.parseColor((String) dbColor.get(0)), 0, Color.parseColor((String) dbColor.get(1)), 0);

        // 状态信息
        var tvLockState = (SuperTextView) view.findViewById(R.id.tvLockState);
        // 获得布局
        var imgLevelGet = (ImageView) view.findViewById(R.id.imgLevelGet);
        // 进度布局
        var llProgress = (ViewGroup) view.findViewById(R.id.flProgress);

        // 等级图标
        var imgLevelIcon = (ImageView) view.findViewById(R.id.imgLevelIcon);
        imgLevelIcon.setImageResource(levelIcons[position]);

        // 灰度滤镜
        var m = grayFilter;
        if (supper) {
            if (lock == 1) {
                tvLockState.setText(Strings.get("", ""));
                tvLockState.setTextColor(c);
                tvLockState.setSolidColor(0x4cffffff);
                imgLevelIcon.setColorFilter(null);
            } else {
                tvLockState.setText(Strings.get("", ""));
                tvLockState.setTextColor(-0xa2a2a3);
                tvLockState.setSolidColor(0xffd1d1d1);

                imgLevelIcon.setColorFilter(m);
            }
        } else if (selectedIndex == position) {
            // The selected page measures points against its own level's price; for example, points
            // 3000 and a parsed price of 10000 give a distance of 7000 and a progress of 30.
            tvLockState.setText(Strings.get("", ""));
            tvLockState.setTextColor(c);
            tvLockState.setSolidColor(0x4cffffff);
            var tvDistance = (TextView) view.findViewById(R.id.tvDistance);
            tvDistance.setTextColor(c);
            var totalValue = AppUtils.parseIntOrDefault(5000000, levels.get(position).getPrice());

            tvDistance.setText(""+AppUtils.formatInt(totalValue - points)+"升级至下一级");

            var pbProgress = (ProgressBar) view.findViewById(R.id.pbProgress);
            pbProgress.setProgress((points * 100) / totalValue);
            pbProgress.getProgressDrawable().setColorFilter(c, PorterDuff.Mode.SRC_ATOP);
            // Subtracting 0x7f000000 lowers the alpha byte, so an opaque 0xff666666 becomes
            // 0x80666666, making the bar's track a half-transparent version of c.
            pbProgress.getBackground().setColorFilter(c - 0x7f000000, PorterDuff.Mode.SRC_ATOP);

            imgLevelGet.setVisibility(View.GONE);
            llProgress.setVisibility(View.VISIBLE);

            imgLevelIcon.setColorFilter(null);

        } else if (lock == 1) {
            // A page with lock flag 1 that is not selected shows the obtained badge tinted with c
            // and hides the progress area.
            tvLockState.setText(Strings.get("", ""));
            imgLevelGet.setVisibility(View.VISIBLE);
            imgLevelGet.setColorFilter(c, PorterDuff.Mode.SRC_ATOP);

            llProgress.setVisibility(View.GONE);
            imgLevelIcon.setColorFilter(null);
            tvLockState.setTextColor(c);
            tvLockState.setSolidColor(0x4cffffff);

        } else {
            tvLockState.setText(Strings.get("", ""));
            tvLockState.setTextColor(-0xa2a2a3);
            tvLockState.setSolidColor(0xffd1d1d1);

            var tvDistance = (TextView) view.findViewById(R.id.tvDistance);
            tvDistance.setTextColor(c);
            // This branch measures against the previous entry's price, so the text shows how far
            // points are from reaching this level, and the icon is grayed by the shared filter.
            var totalValue = AppUtils.parseIntOrDefault(5000000, levels.get(position - 1).getPrice());

            tvDistance.setText("" + AppUtils.formatInt(totalValue - points) + "升级至当前等级");

            var pbProgress = (ProgressBar) view.findViewById(R.id.pbProgress);
            pbProgress.setProgress((points * 100) / totalValue);
            pbProgress.getProgressDrawable().setColorFilter(c, PorterDuff.Mode.SRC_ATOP);
            pbProgress.getBackground().setColorFilter(c - 0x7f000000, PorterDuff.Mode.SRC_ATOP);

            imgLevelGet.setVisibility(View.GONE);
            llProgress.setVisibility(View.VISIBLE);
            imgLevelIcon.setColorFilter(m);
        }

        // The view is attached to the container before it is returned, and that same view then
        // serves as the page key.
        container.addView(view);
        return view;
    }

    public ConsumeLevelAdapter(ConsumeLevelActivity context) {
        Strings.get("", "");
        activity = context;

        levelColors = new Integer[]{
                -0x99999a,
                -0x607dd1,
                -0x5a98f4,
                -0x5ebeef,
                -0x614,
                -0x614,
                -0x614,
                -0xdfae69,
                -0xb7ae4e,
                -0xb0b01,
                -0xb0b01,
                -0xb0b01,
                -0xb0b01,
                -0xb0b01,
                -0xb0b01,
                -0xb0b01,
                -0xb0b01,
                -0x12c7c
        };

        cardColors = new Integer[]{
                -0x99999a,
                -0x607dd1,
                -0x5a98f4,
                -0x5ebeef,
                -0x33d8e9,
                -0x4fcdd3,
                -0x7af9dc,
                -0xdfae69,
                -0xdfae69,
                -0xcfe23f,
                -0xf7f098,
                -0xf7f098,
                -0x598a2b,
                -0xb0b01,
                -0xb0b01,
                -0xb0b01,
                -0xb0b01,
                -0x12c7c
        };

        levelIcons = new int[]{};

        levels = new ArrayList<>();
        var m = new ColorMatrix();
        // Saturation 0 makes the matrix turn every color into its gray level.
        m.setSaturation(0);
        grayFilter = new ColorMatrixColorFilter(m);
    }
}
