/*
 * Builds LuckPrizeBinding from the activity_luck_prize layout. invoke inflates the layout with no
 * parent and then checks the required child ids one after another, and each check runs only when
 * the previous view was found. The id variable is updated before every lookup, so on the first
 * null it holds the missing view's id for the failure message. When all views are found, they are
 * handed in lookup order to the binding, whose root is a CoordinatorLayout.
 */
package solredor.jade.activities.crowd;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import solredor.jade.R;
import solredor.jade.views.CrowdProgressBar;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.videos.ScalableMediaPlayer;

import unnamed.ErrorUtils;
import unnamed.LuckPrizeBinding;
import unnamed.Strings;
import unnamed.ViewFinder;
import unnamed.pr2;
import unnamed.rs2;

final class LuckPrizeActivityBindingFactory extends rs2 implements pr2 {
   /**
    * Single shared instance built at class load; the class declares no fields, so reusing it
    * across calls carries no state between them.
    */
   public static final LuckPrizeActivityBindingFactory INSTANCE = new LuckPrizeActivityBindingFactory(1, LuckPrizeBinding.class, Strings.decode("", ""), Strings.decode("", ""), 0);

   @Override
   public final Object invoke(Object o) {
      LayoutInflater inflater = (LayoutInflater) o;
      // With a null parent and attachToRoot false, the inflater returns the detached root of
      // activity_luck_prize.
      View view = inflater.inflate(R.layout.activity_luck_prize, null, false);
      // Each id assignment comes just before the lookup it guards; if appBarLayout is missing, id
      // is already R.id.appbarLayout.
      int id = R.id.appbarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildView(view, R.id.appbarLayout);
      if (appBarLayout != null) {
         id = R.id.flContainer;
         FrameLayout flContainer = (FrameLayout) ViewFinder.findChildView(view, R.id.flContainer);
         if (flContainer != null) {
            id = R.id.imgBack;
            ImageView imgBack = (ImageView) ViewFinder.findChildView(view, R.id.imgBack);
            if (imgBack != null) {
               id = R.id.imgBackc;
               ImageView imgBackc = (ImageView) ViewFinder.findChildView(view, R.id.imgBackc);
               if (imgBackc != null) {
                  id = R.id.imgRight;
                  ImageView imgRight = (ImageView) ViewFinder.findChildView(view, R.id.imgRight);
                  if (imgRight != null) {
                     id = R.id.imgSharec;
                     ImageView imgSharec = (ImageView) ViewFinder.findChildView(view, R.id.imgSharec);
                     if (imgSharec != null) {
                        id = R.id.pbProgress;
                        // pbProgress is cast to CrowdProgressBar here, so the layout's pbProgress
                        // element must be that type, or the cast throws ClassCastException.
                        CrowdProgressBar pbProgress = (CrowdProgressBar) ViewFinder.findChildView(view, R.id.pbProgress);
                        if (pbProgress != null) {
                           id = R.id.rvRecycler;
                           RecyclerView rvRecycler = (RecyclerView) ViewFinder.findChildView(view, R.id.rvRecycler);
                           if (rvRecycler != null) {
                              id = R.id.toolbar;
                              Toolbar toolbar = (Toolbar) ViewFinder.findChildView(view, R.id.toolbar);
                              if (toolbar != null) {
                                 id = R.id.tvPrice;
                                 // tvPrice has to exist, but it is not stored and not passed to
                                 // LuckPrizeBinding.
                                 if ((ScaleTextView) ViewFinder.findChildView(view, R.id.tvPrice) != null) {
                                    id = R.id.tvProName;
                                    ScaleTextView tvProName = (ScaleTextView) ViewFinder.findChildView(view, R.id.tvProName);
                                    if (tvProName != null) {
                                       id = R.id.tvTitle;
                                       ScaleTextView tvTitle = (ScaleTextView) ViewFinder.findChildView(view, R.id.tvTitle);
                                       if (tvTitle != null) {
                                          id = R.id.videoPlayer;
                                          ScalableMediaPlayer videoPlayer = (ScalableMediaPlayer) ViewFinder.findChildView(view, R.id.videoPlayer);
                                          if (videoPlayer != null) {
                                             // Twelve found views plus the root are passed; their
                                             // order must match the LuckPrizeBinding constructor,
                                             // and a non-CoordinatorLayout root fails the cast.
                                             return new LuckPrizeBinding((CoordinatorLayout) view, appBarLayout, flContainer, imgBack, imgBackc, imgRight, imgSharec, pbProgress, rvRecycler, toolbar, tvProName, tvTitle, videoPlayer);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reports the first required view that is missing from the layout.
      String resourceName = view.getResources().getResourceName(id);
      // The failure text is the Strings.decode result followed by the full resource name from
      // getResourceName, such as one ending in id/toolbar when the toolbar lookup failed.
      ErrorUtils.fail(Strings.decode("", "").concat(resourceName));
      // Reached only if ErrorUtils.fail returns, leaving the caller with null.
      return null;
   }

   public LuckPrizeActivityBindingFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
