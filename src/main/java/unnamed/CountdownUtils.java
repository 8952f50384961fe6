package unnamed;

import android.view.View;
import android.widget.TextView;

import java.util.Set;

import solredor.jade.R;
import solredor.jade.network.entities.crowd.CutItem;
import solredor.jade.utils.ImageLoader;
import solredor.jade.utils.StringUtils;
import solredor.jade.utils.TimeUtils;
import solredor.jade.views.views.LuckProgressBar;
import solredor.jade.views.views.SuperTextView;

/**
 * Bargain ("cut") rows and their per-second countdowns. A countdown view carries its start and end
 * time (epoch seconds) in the tags {@code R.id.starTime} and {@code R.id.endTime}.
 */
public final class CountdownUtils {
    private CountdownUtils() {
    }

    /** Binds a row and registers its tvTime for the countdown; the button state is decided here, once. */
    public static void bindCutItem(View row, CutItem item, Set<TextView> countdownViews) {
        ImageLoader.showCover((android.widget.ImageView) row.findViewById(R.id.ivImage), item.getPro_img());
        ((TextView) row.findViewById(R.id.tvName)).setText(item.getPro_name());
        ((TextView) row.findViewById(R.id.tvPrice)).setText(StringUtils.formatPrice(item.getPrice()));
        LuckProgressBar luck = row.findViewById(R.id.progressBar);
        luck.setText(item.getLeft_stock() < 1 ? "抢完啦" : "仅剩" + item.getLeft_stock() + "件");
        if (item.getStock() > 0) {
            luck.setProgress(item.getLeft_stock() * 100 / item.getStock());
        }
        TextView tvTime = row.findViewById(R.id.tvTime);
        tvTime.setTag(R.id.starTime, item.getStarttime());
        tvTime.setTag(R.id.endTime, item.getEndtime());
        countdownViews.add(tvTime);
        long now = System.currentTimeMillis() / 1000;
        Long start = seconds(item.getStarttime());
        Long end = seconds(item.getEndtime());
        SuperTextView state = row.findViewById(R.id.sttButton);
        if (start != null && now < start) {
            state.setSolid(0xFFF89649);
            state.setText("即将开始");
        } else if (end != null && now < end && item.getLeft_stock() > 0) {
            state.setSolid(0xFFBC2E2E);
            state.setText("立即参与");
        } else {
            state.setSolid(0xFFBCBCBC);
            state.setText("砍价结束");
            tvTime.setTag(R.id.starTime, null);
            tvTime.setTag(R.id.endTime, null);
        }
        tvTime.setText("");
        row.setTag(R.id.itemBean, item);
    }

    /**
     * Updates the countdown text; true once, on the first tick at or after the start time that
     * follows a pre-start tick (the caller then reloads). A view without both tags gives false.
     */
    public static boolean isExpired(TextView view) {
        if (view == null) {
            return false;
        }
        Long start = seconds(view.getTag(R.id.starTime));
        Long end = seconds(view.getTag(R.id.endTime));
        if (start == null || end == null) {
            return false;
        }
        long now = System.currentTimeMillis() / 1000;
        Object prefix = view.getTag(R.id.tag_second);
        if (now < start) {
            view.setTag(R.id.tag_first, Boolean.TRUE);
            view.setText(TimeUtils.formatDayOrSecondsComma("距开始 ", start - now));
            return false;
        }
        if (view.getTag(R.id.tag_first) != null) {
            view.setTag(R.id.tag_first, null);
            return true;
        }
        if (now < end) {
            view.setText(TimeUtils.formatDayOrSecondsComma(prefix instanceof String ? (String) prefix : "距结束 ", end - now));
            return false;
        }
        view.setText("");
        return false;
    }

    private static Long seconds(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return Long.parseLong(((String) value).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }
}
