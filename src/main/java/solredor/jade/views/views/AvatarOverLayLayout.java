/*
 * Shows a row of round avatar images that overlap by a set margin, up to maxNum. When the total is
 * larger than the number shown, the last slot is replaced with a "more" image. The constructor
 * reads size, overlap, border and limit from XML and may lower the limit to fit the screen width.
 * updateAvatars copies up to maxNum items, then under the instance lock reuses or creates image
 * views. It stacks them so earlier ones sit on top, loads each avatar, and adds the views back.
 */
package solredor.jade.views.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import solredor.jade.R;
import solredor.jade.views.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.HasAvatar;
import unnamed.ImageLoader;
import unnamed.StyleableAttrs;

public class AvatarOverLayLayout extends LinearLayout {
	public int moreAvatarRes;
	public int avatarSize;
	public int maxNum;
	public int avatarOverlap;
	public int borderColor;
	public int borderWidth;
	public boolean updating;
	/**
	 * Current HasAvatar items, at most maxNum of them.
	 */
	public final ArrayList avatars;
	/**
	 * Image views kept across updates and reused; the list only grows.
	 */
	public final ArrayList avatarViews;
	public int totalCount;

	public AvatarOverLayLayout(final Context context) {
		this(context, null);
	}

	public AvatarOverLayLayout(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AvatarOverLayLayout(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
		this.updating = false;
		this.avatars = new ArrayList(4);
		this.avatarViews = new ArrayList(4);
		int shouldSubtractWidth = 0;

		if (attrs != null) {
			final TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.AVATAR_OVERLAY_LAYOUT, defStyle, 0);
			this.avatarSize = a.getDimensionPixelSize(1, DensityUtils.dp(25f));
			// The default overlap is a negative margin, so each avatar slides 3dp over the
			// previous one.
			this.avatarOverlap = a.getDimensionPixelSize(6, -DensityUtils.dp(3f));
			this.maxNum = a.getInt(4, 3);
			this.borderWidth = a.getDimensionPixelSize(3, DensityUtils.dp(1f));
			this.borderColor = a.getColor(2, Color.WHITE);
			this.moreAvatarRes = a.getResourceId(0, R.drawable.avatar_more_1);
			shouldSubtractWidth = a.getDimensionPixelSize(5, 0);
			a.recycle();
		}

		// The leftover screen width caps how many avatars fit: 300px left and a 25px avatar with
		// -3px overlap give a 22px step, 300 / 22 = 13 by integer division, plus 0.53 gives 13.53,
		// so maxNum drops to 13 only if it was above that.
		if(shouldSubtractWidth > 0) {
			int canWidth = DensityUtils.screenWidth() - shouldSubtractWidth;
			int avatarWidth = this.avatarSize + this.avatarOverlap;
			if (avatarWidth > 0) {
				float f = canWidth / avatarWidth;
				f += 0.53f;
				if (f < this.maxNum) {
					this.maxNum = (int) f;
				}
			}
		}

		this.setMinimumHeight(this.avatarSize);
		this.setChildrenDrawingOrderEnabled(true);
	}

	//设置最大头像数量
	public void setMaxNum(final int max) {
		this.maxNum = max;
	}

	public final void updateAvatars(final int total, final List avatars) {
		// Spins while another call is inside the synchronized rebuild below.
		while (this.updating) {
			Thread.yield();
		}
		this.avatars.clear();

		if (avatars != null && avatars.size() > 0) {
			int num = avatars.size();
			if (num > this.maxNum) {
				num = this.maxNum;
			}
			// A non-positive total becomes one more than the items shown, e.g. 3 shown with total
			// 0 gives totalCount 4, which with maxNum 3 brings up the more image.
			this.totalCount = total > 0 ? total : num + 1;
			for (int i = 0; i < num; i++) {
				this.avatars.add((HasAvatar) avatars.get(i));
			}
		} else {
			this.totalCount = 0;
		}
		synchronized (this) {
			this.updating = true;
			this.removeAllViews();
			int num = this.avatars.size();
			if (num > this.maxNum) {
				num = this.maxNum;
			}
			while (avatarViews.size() < num) {
				final CircleImageView imageView = new CircleImageView(getContext());

				final LayoutParams layoutParams = new LayoutParams(this.avatarSize, this.avatarSize);
				layoutParams.gravity = Gravity.CENTER_VERTICAL;

				// Only views after the first get the overlap margin.
				if (avatarViews.size() > 0) {
					layoutParams.leftMargin = this.avatarOverlap;
				}
				imageView.setLayoutParams(layoutParams);

				if (this.borderWidth > 0) {
					imageView.setBorderColor(this.borderColor);
					imageView.setBorderWidth(this.borderWidth);
				}
				avatarViews.add(imageView);
			}
			int imageViewsSize = avatarViews.size();
			// Earlier views get a higher Z so the first avatar draws on top: with 3 views Z is 3,
			// 2, 1.
			for (int i = 0; i < imageViewsSize; i++) {
				((ImageView) avatarViews.get(i)).setZ(imageViewsSize - i);
			}

			int showNum = num;
			// When more exist than fit and every slot is built, the last slot is held back for the
			// more image.
			if (totalCount > this.maxNum && avatarViews.size() == this.maxNum) {
				showNum = this.maxNum - 1;
			}

			for (int i = 0; i < showNum; i++) {
				final ImageView imageView = (ImageView) avatarViews.get(i);
				String path = "";
				if (i >= 0 && i < this.avatars.size()) {
					path = ((HasAvatar) this.avatars.get(i)).getAvatar();
				}
				ImageLoader.display(R.drawable.default_avatar, path, imageView);
				this.addView(imageView);
			}
			if (totalCount > this.maxNum && avatarViews.size() == this.maxNum) {
				// The loop above stopped before index maxNum - 1, so that view is reused for the
				// more image.
				final ImageView imageView = (ImageView) avatarViews.get(this.maxNum - 1);
				imageView.setImageResource(moreAvatarRes);
				this.addView(imageView);
			}
			this.invalidate();
			this.updating = false;
		}
	}

	/** Shows the first avatars of the list; total is the count behind them (0: the list's own size). */
	public final void setAlbum(final List avatars, final int total) {
		this.updateAvatars(total, avatars);
	}
}
