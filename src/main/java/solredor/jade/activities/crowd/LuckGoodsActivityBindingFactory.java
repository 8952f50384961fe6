/*
 * Builds the view binding for the activity_luck_goods layout. invoke takes a LayoutInflater,
 * inflates the layout with no parent, then looks up each required child id in a fixed order, and
 * each lookup runs only if the one before returned non-null. The first null result leaves that
 * child's id in the id variable, and the id is turned into a resource name for the failure
 * message. When every lookup succeeds, the found views go to the LuckGoodsBinding constructor in
 * lookup order. One INSTANCE is created at class load, and the class declares no fields of its
 * own, so the same object can serve every inflation.
 */
package solredor.jade.activities.crowd;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.videos.ScalableMediaPlayer;
import solredor.jade.views.views.LuckProgressBar;
import solredor.jade.views.views.SuperTextView;

import unnamed.ErrorUtils;
import unnamed.LuckGoodsBinding;
import unnamed.Strings;
import unnamed.ViewFinder;
import unnamed.pr2;
import unnamed.rs2;

/**
 * Adds only invoke on top of rs2 and pr2; the constructor forwards its metadata to rs2 unchanged.
 */
final class LuckGoodsActivityBindingFactory extends rs2 implements pr2 {
   /**
    * Created once during class initialisation, with arity 1, LuckGoodsBinding.class as owner and
    * flags 0.
    */
   public static final LuckGoodsActivityBindingFactory INSTANCE = new LuckGoodsActivityBindingFactory(1, LuckGoodsBinding.class, Strings.decode("", ""), Strings.decode("", ""), 0);

   @Override
   public final Object invoke(Object o) {
      // The cast throws ClassCastException if anything other than a LayoutInflater is passed in.
      LayoutInflater inflater = (LayoutInflater) o;
      // A null parent with attachToRoot false returns the layout's own root view, not yet attached
      // to any parent, so the caller decides where it goes.
      View view = inflater.inflate(R.layout.activity_luck_goods, null, false);
      // id is always set to the id about to be looked up before that lookup runs, so when the
      // chain stops it names the failed view; for example, if imgRight is absent, id still equals
      // R.id.imgRight when control leaves the nested ifs.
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
                        id = R.id.llBottom;
                        LinearLayout llBottom = (LinearLayout) ViewFinder.findChildView(view, R.id.llBottom);
                        if (llBottom != null) {
                           id = R.id.pbProgress;
                           LuckProgressBar pbProgress = (LuckProgressBar) ViewFinder.findChildView(view, R.id.pbProgress);
                           if (pbProgress != null) {
                              id = R.id.rvRecycler;
                              RecyclerView rvRecycler = (RecyclerView) ViewFinder.findChildView(view, R.id.rvRecycler);
                              if (rvRecycler != null) {
                                 id = R.id.toolbar;
                                 Toolbar toolbar = (Toolbar) ViewFinder.findChildView(view, R.id.toolbar);
                                 if (toolbar != null) {
                                    id = R.id.tvBuy;
                                    SuperTextView tvBuy = (SuperTextView) ViewFinder.findChildView(view, R.id.tvBuy);
                                    if (tvBuy != null) {
                                       id = R.id.tvConsult;
                                       // tvConsult must be present, but it is not kept or passed
                                       // to the binding; tvPrize further down is checked the same
                                       // way.
                                       if ((SuperTextView) ViewFinder.findChildView(view, R.id.tvConsult) != null) {
                                          id = R.id.tvPrice;
                                          ScaleTextView tvPrice = (ScaleTextView) ViewFinder.findChildView(view, R.id.tvPrice);
                                          if (tvPrice != null) {
                                             id = R.id.tvPrize;
                                             if ((SuperTextView) ViewFinder.findChildView(view, R.id.tvPrize) != null) {
                                                id = R.id.tvProName;
                                                ScaleTextView tvProName = (ScaleTextView) ViewFinder.findChildView(view, R.id.tvProName);
                                                if (tvProName != null) {
                                                   id = R.id.tvSupportCnt;
                                                   ScaleTextView tvSupportCnt = (ScaleTextView) ViewFinder.findChildView(view, R.id.tvSupportCnt);
                                                   if (tvSupportCnt != null) {
                                                      id = R.id.tvTitle;
                                                      ScaleTextView tvTitle = (ScaleTextView) ViewFinder.findChildView(view, R.id.tvTitle);
                                                      if (tvTitle != null) {
                                                         id = R.id.viBottomDivider;
                                                         // viBottomDivider is taken as a plain View without a
                                                         // cast, so any view type with this id satisfies the
                                                         // check.
                                                         View viBottomDivider = ViewFinder.findChildView(view, R.id.viBottomDivider);
                                                         if (viBottomDivider != null) {
                                                            id = R.id.videoPlayer;
                                                            ScalableMediaPlayer videoPlayer = (ScalableMediaPlayer) ViewFinder.findChildView(view, R.id.videoPlayer);
                                                            if (videoPlayer != null) {
                                                               // The argument order must match the LuckGoodsBinding
                                                               // constructor. The root cast throws
                                                               // ClassCastException if the layout's top element is
                                                               // not a CoordinatorLayout.
                                                               return new LuckGoodsBinding((CoordinatorLayout) view, appBarLayout, flContainer, imgBack, imgBackc, imgRight, imgSharec, llBottom, pbProgress, rvRecycler, toolbar, tvBuy, tvPrice, tvProName, tvSupportCnt, tvTitle, viBottomDivider, videoPlayer);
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
                     }
                  }
               }
            }
         }
      }
      // Reports the first required view that is missing from the layout.
      String resourceName = view.getResources().getResourceName(id);
      // getResourceName returns the full package:type/entry form, so a missing tvBuy yields a name
      // ending in id/tvBuy, which is appended to the Strings.decode text before ErrorUtils.fail is
      // called.
      ErrorUtils.fail(Strings.decode("", "").concat(resourceName));
      // Reached only if ErrorUtils.fail returns, in which case the caller receives null instead of
      // a binding.
      return null;
   }

   /**
    * Forwards all five arguments unchanged to rs2; INSTANCE supplies 1, LuckGoodsBinding.class,
    * two Strings.decode results and 0.
    */
   public LuckGoodsActivityBindingFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
