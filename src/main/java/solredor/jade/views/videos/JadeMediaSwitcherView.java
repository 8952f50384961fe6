/*
 * Hosts either a video player or an image banner as a full-size child, creating each lazily and
 * swapping between them. setMedia stores the click type, item layout and lifecycle and pushes them
 * into whichever children already exist. playVideo empties and hides the banner and shows a
 * player, while showImages tears the player down and shows the banner. bannerInitialized records
 * whether the current banner has already had setData with the stored settings, so later image
 * lists only need postData.
 */
package solredor.jade.views.videos;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import solredor.jade.R;
import solredor.jade.views.recycler.BannerClickType;
import solredor.jade.views.recycler.ImageBanner;

import java.util.List;

import unnamed.jl1;
import unnamed.mv2;
import androidx.lifecycle.Lifecycle;

public final class JadeMediaSwitcherView extends FrameLayout {
    public int layoutRes = R.layout.item_image_center_crop;
    public BannerClickType clickType = BannerClickType.ALBUM;
    public Lifecycle lifecycle;
    public ScalableMediaPlayer videoPlayer;
    public ImageBanner imageBanner;
    public boolean bannerInitialized;

    public JadeMediaSwitcherView(Context context) {
        this(context, null, 0);
    }

    public JadeMediaSwitcherView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // Bits of defaultsMask mark arguments that fall back to their defaults.
    public JadeMediaSwitcherView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, jl1 marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public JadeMediaSwitcherView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Bit 4 of defaultsMask keeps the center-crop layout, otherwise the fit-center layout is used.
    public static void setMedia(JadeMediaSwitcherView view, Lifecycle lifecycle, int defaultsMask) {
        // The click type is always ALBUM here, whatever the mask.
        BannerClickType clickType = BannerClickType.ALBUM;
        int layoutRes = (defaultsMask & 4) != 0 ? R.layout.item_image_center_crop : R.layout.item_image_fitcenter;
        view.clickType = clickType;
        view.layoutRes = layoutRes;
        view.lifecycle = lifecycle;
        ImageBanner banner = view.imageBanner;
        if (banner != null) {
            banner.setData(clickType, null, layoutRes, lifecycle, null);
        }
        if (lifecycle != null) {
            ScalableMediaPlayer player = view.videoPlayer;
            if (player != null) {
                player.attachLifecycle(lifecycle, true);
            }
        }
        // An existing banner was just configured by setData above; with no banner, showImages will
        // configure the one it creates.
        view.bannerInitialized = view.imageBanner != null;
    }

    public static void playVideo(JadeMediaSwitcherView view, String playUrl, String coverImage) {
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
        ImageBanner banner = view.imageBanner;
        if (banner != null) {
            // The banner is kept, only emptied and hidden, so switching back to images can reuse
            // it.
            banner.viewPager.i();
            banner.postData(null);
            banner.setVisibility(View.GONE);
        }

        ScalableMediaPlayer scalableMediaPlayer = view.videoPlayer;
        if (scalableMediaPlayer == null) {
            // Mask 6 sets bits 2 and 4, so the player's constructor drops attrs and uses style 0.
            scalableMediaPlayer = new ScalableMediaPlayer(view.getContext(), null, 0, 6, null);
            scalableMediaPlayer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            view.videoPlayer = scalableMediaPlayer;
            view.addView(scalableMediaPlayer);
            Lifecycle lifecycle = view.lifecycle;
            if (lifecycle != null) {
                // The lifecycle is attached here only when the player is new; an existing player
                // got it in setMedia.
                scalableMediaPlayer.attachLifecycle(lifecycle, true);
            }
        }

        scalableMediaPlayer.setVisibility(View.VISIBLE);
        scalableMediaPlayer.getPosterImageView().setScaleType(scaleType);
        // A null cover becomes an empty string before it is loaded into the poster view.
        mv2.g0(scalableMediaPlayer.getPosterImageView(), coverImage == null ? "" : coverImage);
        scalableMediaPlayer.loadSource(playUrl, "", true, true);
    }

    public final void showImages(List list) {
        ScalableMediaPlayer scalableMediaPlayer = this.videoPlayer;
        if (scalableMediaPlayer != null) {
            // The player is reset, unbound from the lifecycle and removed; clearing the field
            // makes the next playVideo build a fresh one.
            scalableMediaPlayer.resetPlayer();
            scalableMediaPlayer.detachLifecycle();
            removeView(scalableMediaPlayer);
        }
        this.videoPlayer = null;
        ImageBanner banner = this.imageBanner;
        if (banner == null) {
            banner = new ImageBanner(getContext(), null, 0, 6, null);
            banner.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            this.imageBanner = banner;
            addView(banner);
        }

        banner.setVisibility(View.VISIBLE);
        // Only the first list after the banner is created or reconfigured goes through setData
        // with the stored settings; later lists are posted as data only.
        if (this.bannerInitialized) {
            banner.postData(list);
        } else {
            banner.setData(clickType, list, layoutRes, lifecycle, null);
            bannerInitialized = true;
        }

        banner.updateAutoPlay();
    }
}
