/*
 * Holds direct references to the views and nested bindings of a player screen, so callers reach
 * them without repeated lookups. The constructor only stores what it receives, every field is
 * final, and getRoot returns the root FrameLayout for the host to attach.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import solredor.jade.views.CircleIconView;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.scroll.ConsecutiveScrollerLayout;
import solredor.jade.views.videos.ScalableMediaPlayer;
import solredor.jade.views.views.AttributesView;
import solredor.jade.views.views.LuckProgressBar;
import solredor.jade.views.views.SuperTextView;

/** Binding class holding the views of the player layout. 持有播放器布局中各{@link View}的绑定类。*/
public final class PlayerLayoutBinding implements ViewBinding {
  /**
   * The only view getRoot returns; attaching it brings every other view in this binding along with
   * it.
   */
  @NonNull public final FrameLayout rootLayout;

  /**
   * Custom view from the app's views package; this binding only holds the reference.
   */
  @NonNull public final AttributesView attributesView;

  /**
   * Scroll container from the app's scroll package; the binding does not configure its scrolling.
   */
  @NonNull public final ConsecutiveScrollerLayout consecutiveScroller;

  /**
   * Top and bottom frame containers; nothing is added to them here.
   */
  @NonNull public final FrameLayout topFrame;

  @NonNull public final FrameLayout bottomFrame;

  /**
   * A nested binding, not a view; its own views are reached through its fields.
   */
  @NonNull public final ItemHeaderBinding topControls;

  /**
   * A nested binding whose type is used as it stands.
   */
  @NonNull public final ViewTypeB bottomControls;

  @NonNull public final TitleBarBinding gestureControls;

  /**
   * A second ItemHeaderBinding instance, separate from topControls although it has the same type.
   */
  @NonNull public final ItemHeaderBinding sideControls;

  @NonNull public final CircleIconView leftIconView;

  @NonNull public final CircleIconView rightIconView;

  @NonNull public final LinearLayout leftPanel;

  @NonNull public final LinearLayout centerPanel;

  @NonNull public final LinearLayout rightPanel;

  /**
   * Status view from the library's load-more package; which state it shows is set by whoever uses
   * the binding.
   */
  @NonNull public final MultiStatusView statusView;

  @NonNull public final LuckProgressBar progressBar;

  /**
   * Neither recycler view has an adapter or layout manager set here.
   */
  @NonNull public final RecyclerView firstRecycler;

  @NonNull public final RecyclerView secondRecycler;

  /**
   * Text views of two custom types, ScaleTextView and SuperTextView; the binding sets no text on
   * any of them.
   */
  @NonNull public final ScaleTextView titleText;

  @NonNull public final SuperTextView primaryText;

  @NonNull public final SuperTextView secondaryText;

  @NonNull public final ScaleTextView subtitleText;

  @NonNull public final SuperTextView actionText;

  @NonNull public final ScaleTextView timeText;

  @NonNull public final ScaleTextView durationText;

  @NonNull public final ScaleTextView speedText;

  @NonNull public final ScaleTextView qualityText;

  @NonNull public final SuperTextView volumeText;

  @NonNull public final SuperTextView brightnessText;

  @NonNull public final ScaleTextView lockText;

  @NonNull public final ScaleTextView shareText;

  @NonNull public final SuperTextView moreText;

  /**
   * Plain View fields, typed only as View, so callers can use only the base View API on them
   * without a cast.
   */
  @NonNull public final View topDivider;

  @NonNull public final View bottomDivider;

  @NonNull public final View shadowView;

  /**
   * Only a reference is kept; this class never starts, pauses or releases the player.
   */
  @NonNull public final ScalableMediaPlayer mediaPlayer;

  /**
   * Only assigns fields: it does no inflation or lookups, and the NonNull annotations are not
   * checked at runtime, so callers must pass every view non-null themselves.
   */
  public PlayerLayoutBinding(@NonNull FrameLayout rootLayout, @NonNull AttributesView attributesView,
      @NonNull ConsecutiveScrollerLayout consecutiveScroller, @NonNull FrameLayout topFrame,
      @NonNull FrameLayout bottomFrame, @NonNull ItemHeaderBinding topControls,
      @NonNull ViewTypeB bottomControls, @NonNull TitleBarBinding gestureControls,
      @NonNull ItemHeaderBinding sideControls, @NonNull CircleIconView leftIconView,
      @NonNull CircleIconView rightIconView, @NonNull LinearLayout leftPanel,
      @NonNull LinearLayout centerPanel, @NonNull LinearLayout rightPanel,
      @NonNull MultiStatusView statusView, @NonNull LuckProgressBar progressBar,
      @NonNull RecyclerView firstRecycler, @NonNull RecyclerView secondRecycler,
      @NonNull ScaleTextView titleText, @NonNull SuperTextView primaryText,
      @NonNull SuperTextView secondaryText, @NonNull ScaleTextView subtitleText,
      @NonNull SuperTextView actionText, @NonNull ScaleTextView timeText,
      @NonNull ScaleTextView durationText, @NonNull ScaleTextView speedText,
      @NonNull ScaleTextView qualityText, @NonNull SuperTextView volumeText,
      @NonNull SuperTextView brightnessText, @NonNull ScaleTextView lockText,
      @NonNull ScaleTextView shareText, @NonNull SuperTextView moreText, @NonNull View topDivider,
      @NonNull View bottomDivider, @NonNull View shadowView, @NonNull ScalableMediaPlayer mediaPlayer) {
    this.rootLayout = rootLayout;
    this.attributesView = attributesView;
    this.consecutiveScroller = consecutiveScroller;
    this.topFrame = topFrame;
    this.bottomFrame = bottomFrame;
    this.topControls = topControls;
    this.bottomControls = bottomControls;
    this.gestureControls = gestureControls;
    this.sideControls = sideControls;
    this.leftIconView = leftIconView;
    this.rightIconView = rightIconView;
    this.leftPanel = leftPanel;
    this.centerPanel = centerPanel;
    this.rightPanel = rightPanel;
    this.statusView = statusView;
    this.progressBar = progressBar;
    this.firstRecycler = firstRecycler;
    this.secondRecycler = secondRecycler;
    this.titleText = titleText;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.timeText = timeText;
    this.durationText = durationText;
    this.speedText = speedText;
    this.qualityText = qualityText;
    this.volumeText = volumeText;
    this.brightnessText = brightnessText;
    this.lockText = lockText;
    this.shareText = shareText;
    this.moreText = moreText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.shadowView = shadowView;
    this.mediaPlayer = mediaPlayer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same FrameLayout passed in as rootLayout.
    return rootLayout;
  }

}
