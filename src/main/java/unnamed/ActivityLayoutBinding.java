/*
 * Holds the views of one of two screen layouts, with variant recording which constructor built it.
 * Fields are typed as plain View or ViewGroup so each slot can carry a widget of a different class
 * in each layout, and getRoot casts the stored root back to that layout's root type.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.loadmore.MultiStatusView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import solredor.jade.views.ScaleTextView;
import solredor.jade.views.recycler.SimpleRefreshLayout;
import solredor.jade.views.scroll.ConsecutiveScrollerLayout;
import solredor.jade.views.scroll.ConsecutiveViewPager2;
import solredor.jade.views.views.SuperTextView;

public final class ActivityLayoutBinding implements xq7 {
   // 0 for the FrameLayout-rooted layout, 1 for the ConstraintLayout-rooted one
   public final int variant;
   public final ViewGroup root;
   public final View bottomBar;
   public final ViewGroup container;
   public final View extraView;
   public final ViewGroup footer;
   public final ImageView imageView;
   public final View itemView;
   public final View pager;
   public final View secondaryView;
   public final ViewGroup statusView;
   public final ScaleTextView titleView;
   /** The info panel laid over the album (llAttr), faded while a picture is zoomed. */
   public final ViewGroup overlayLayout;

   /**
    * Several fields receive a differently named parameter: titleView takes statusTextView,
    * itemView takes titleView and secondaryView takes subtitleView, so when wiring a layout, match
    * by field rather than by parameter name.
    */
   public ActivityLayoutBinding(FrameLayout rootView, ImageView imageView, LinearLayout container, LinearLayout footer, LinearLayout bottomBar, RelativeLayout statusView, ScaleTextView statusTextView, SuperTextView extraView, ScaleTextView titleView, ScaleTextView subtitleView, ViewPager2 pager) {
      this.variant = 0;
      this.root = rootView;
      this.imageView = imageView;
      this.container = container;
      this.footer = footer;
      // overlayLayout and container refer to the same LinearLayout, so anything done through one
      // shows through the other.
      this.overlayLayout = container;
      this.bottomBar = bottomBar;
      this.statusView = statusView;
      this.titleView = statusTextView;
      this.extraView = extraView;
      this.itemView = titleView;
      this.secondaryView = subtitleView;
      this.pager = pager;
   }

   /**
    * Here extraView receives the TabLayout passed as statusTextView, and titleView receives the
    * ScaleTextView passed as extraView; footer holds the view pager and bottomBar the floating
    * button.
    */
   public ActivityLayoutBinding(ConstraintLayout rootView, ConsecutiveScrollerLayout container, ConsecutiveViewPager2 footer, FloatingActionButton bottomBar, ImageView imageView, MultiStatusView statusView, RecyclerView itemView, SimpleRefreshLayout secondaryView, TabLayout statusTextView, ScaleTextView extraView, View pager) {
      this.variant = 1;
      this.root = rootView;
      this.container = container;
      this.footer = footer;
      this.overlayLayout = container;
      this.bottomBar = bottomBar;
      this.imageView = imageView;
      this.statusView = statusView;
      this.itemView = itemView;
      this.secondaryView = secondaryView;
      this.extraView = statusTextView;
      this.titleView = extraView;
      this.pager = pager;
   }

   @Override
   public final View getRoot() {
      // Each constructor stores a root that matches its variant, so both casts succeed; any value
      // other than 0 falls to the ConstraintLayout branch.
      return switch (this.variant) {
         case 0 -> (FrameLayout) this.root;
         default -> (ConstraintLayout) this.root;
      };
   }
}
