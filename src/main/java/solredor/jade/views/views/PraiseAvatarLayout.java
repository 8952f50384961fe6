/*
 * A horizontal strip of round avatars followed by a count label. setPraiseUsers, or setAlbum,
 * which wraps plain URLs, stores at most seven users and a total, then refreshAvatars rebuilds all
 * children. Avatar views are created lazily and reused, and their images are loaded through
 * ImageLoader. When the total exceeds seven and seven avatar views exist, the seventh slot shows a
 * "more" image. The updating flag is raised during a refresh so that setPraiseUsers can wait for
 * it to finish.
 */
package solredor.jade.views.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import solredor.jade.R;
import solredor.jade.views.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.HasAvatar;
import unnamed.ImageLoader;
import unnamed.Strings;

/**
 * 红心后面的头像
 */
public class PraiseAvatarLayout extends LinearLayout {

    public PraiseAvatarLayout(Context context) {
        this(context, null);
    }

    public PraiseAvatarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PraiseAvatarLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The count view is created once and added again at the end of every refresh. Weight 1
        // with MATCH_PARENT lets it take the remaining width, with its text right-aligned.
        countView = new TextView(context);
        {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            lp.weight = 1;
            countView.setTextColor(0xffbcbcbc);
            countView.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            countView.setLayoutParams(lp);
        }
    }

    /**
     * A suffix appended after the number. setTextContent does not refresh, so a change shows on
     * the next refreshAvatars.
     */
    public String textContent = Strings.decode("", "");

    public void setTextContent(String itemRes) {
        this.textContent = itemRes;
    }

    public final int avatarSize = DensityUtils.dpToPx(20.0F);
    public final int avatarMargin = DensityUtils.dpToPx(5.0F);
    public final TextView countView;
    public final void setPraiseUsers(int count,
                                     List list) {
        // 等待刷新结果
        while (updating) Thread.yield();
        users.clear();

        totalCount = count;
        // A null or empty list leaves users empty and sets only totalCount, so the strip shows
        // just the count label.
        if (null != list && list.size() > 0) {
            int avatarCount = list.size();
            // Keeps at most AVATAR_MAX_COUNT - 1 (7) users, so a list of 10 keeps its first 7.
            // Each element is cast to HasAvatar, and any other element type throws.
            if (avatarCount > AVATAR_MAX_COUNT - 1) {// 8-1，前7个
                avatarCount = AVATAR_MAX_COUNT - 1;
            }
            for (int i = 0; i < avatarCount; ++i) {
                users.add((HasAvatar) list.get(i));// 添加用户
            }
        }

        refreshAvatars();// 刷新
    }

    /**
     * The cap on avatar slots is one less than this value, so at most seven avatars are visible.
     */
    private static final int AVATAR_MAX_COUNT = 8;
    public final ArrayList<HasAvatar> users = new ArrayList(AVATAR_MAX_COUNT);
    /**
     * This list only grows and is reused across refreshes, so avatar views are never recreated.
     */
    public final ArrayList<View> avatarViews = new ArrayList(AVATAR_MAX_COUNT);
    public int totalCount;

    public boolean updating = false;

    /**
     * synchronized serialises refreshes. updating stays true while the children are being rebuilt.
     */
    public final synchronized void refreshAvatars() {
        updating = true;
        // Clearing the children first lets the cached avatar views be added again without already
        // having a parent.
        removeAllViews();
        int userCount = users.size();
        int avatarCount = userCount;
        if (avatarCount > AVATAR_MAX_COUNT - 1) {
            avatarCount = AVATAR_MAX_COUNT - 1;
        }
        // Creates 20 dp circles with 5 dp side margins until there are enough. Views left over
        // from an earlier, larger refresh stay cached.
        while (avatarViews.size() < avatarCount) {
            Context ctx = getContext();
            CircleImageView avatarView = new CircleImageView(ctx);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(avatarSize, avatarSize);
            lp.gravity = Gravity.CENTER_VERTICAL;
            lp.leftMargin = lp.rightMargin = avatarMargin;
            avatarView.setLayoutParams(lp);
            avatarViews.add(avatarView);
        }
        // 最后一个显示的头像是显示更多图标的时候，除掉这个
        if (totalCount > AVATAR_MAX_COUNT - 1
                && avatarViews.size() == AVATAR_MAX_COUNT - 1) {
            // With a total of 12 and 7 cached views, the count drops to 6. Slots 0 to 5 show
            // users, and slot 6 is kept for the "more" image.
            avatarCount = AVATAR_MAX_COUNT - 2;
        }
        for (int i = 0; i < avatarCount; ++i) {
            ImageView iv = (ImageView) avatarViews.get(i);
            // Cached views can outnumber the current users; for example, with 3 users, a total of
            // 12 and 7 cached views, slots 3 to 5 get an empty URL with default_avatar as the
            // first argument.
            String url = (i >= 0 && i < users.size()) ? users.get(i).getAvatar() : "";
            ImageLoader.loadImage(R.drawable.default_avatar, url, iv);
            addView(iv);
        }
        // 需要显示更多图标
        if (totalCount > AVATAR_MAX_COUNT - 1
                && avatarViews.size() == AVATAR_MAX_COUNT - 1) {
            // Index 6 is the seventh view, the one that the reduced loop above did not fill.
            ImageView iv = (ImageView) avatarViews.get(AVATAR_MAX_COUNT - 2);
            iv.setImageResource(R.drawable.avatar_more);
            addView(iv);
        }
        // Shows whichever is larger, the shown avatar count or the total. Three avatars with a
        // total of 12 give "12"; two users with a total of 0 give "2".
        countView.setText((avatarCount < totalCount ? totalCount : avatarCount)
                + textContent);
        addView(countView);
        invalidate();
        updating = false;
    }

    /** Shows the avatars at the given image addresses and the total count. */
    public final void setAlbum(List<String> avatars, int count) {
        // Each URL is wrapped in a HasAvatar so that the cast in setPraiseUsers holds. A null list
        // becomes an empty one.
        ArrayList<HasAvatar> list = new ArrayList<>();
        if (avatars != null) {
            for (final String url : avatars) {
                list.add(new HasAvatar() {
                    @Override
                    public String getAvatar() {
                        return url;
                    }
                });
            }
        }
        setPraiseUsers(count, list);
    }
}
