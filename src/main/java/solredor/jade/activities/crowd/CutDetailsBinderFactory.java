/*
 * Builds the view binding for the cut details screen. Given a LayoutInflater, invoke inflates
 * activity_cut_details without a parent and looks up each required child by id in a fixed order.
 * The lookups form one nested chain, so an ActivityCutDetailsBinding is built from the root and
 * the found views only when every lookup succeeds. INSTANCE is what CutDetailsActivity hands to
 * its lazy binding holder, so this runs when the activity first asks for its binding.
 */
package solredor.jade.activities.crowd;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.recycler.ImageBanner;
import solredor.jade.views.views.LuckProgressBar;
import solredor.jade.views.views.MarqueeView;
import solredor.jade.views.views.SuperTextView;

import unnamed.ActivityCutDetailsBinding;
import unnamed.ExceptionUtils;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewFinder;
import unnamed.pr2;
import unnamed.rs2;

final class CutDetailsBinderFactory extends rs2 implements pr2 {
   /**
    * One shared instance; the class holds no instance fields, so a single object can serve every
    * activity.
    */
   public static final CutDetailsBinderFactory INSTANCE = new CutDetailsBinderFactory(1, ActivityCutDetailsBinding.class, Strings.getString("", ""), Strings.getString("", ""), 0);

   public CutDetailsBinderFactory(int arity, Class owner, String name, String signature, int flags) {
      // Forwards all five values to the superclass unchanged; INSTANCE supplies
      // ActivityCutDetailsBinding as the owner class.
      super(arity, owner, name, signature, flags);
   }

   // Inflates the layout and binds every required view; reports the first missing view by resource name.
   @Override
   public final Object invoke(Object o) {
      // The argument must be a LayoutInflater; any other type fails this cast with a
      // ClassCastException.
      LayoutInflater inflater = (LayoutInflater) o;
      // Inflated with no parent and not attached, so the caller decides where the root goes; the
      // activity passes it to setContentView.
      View root = inflater.inflate(R.layout.activity_cut_details, null, false);
      // missingId always holds the id about to be looked up, so when a lookup returns null,
      // control falls out of the nesting with the failing id still set; e.g. if llMore is absent,
      // missingId is R.id.llMore when the error is raised.
      int missingId = R.id.banner;
      // Each cast runs before its null check, so a view of another class under the expected id
      // throws a ClassCastException here rather than being reported as missing.
      ImageBanner banner = (ImageBanner)ViewFinder.findView(root, R.id.banner);
      if (banner != null) {
         missingId = R.id.flCut;
         ConstraintLayout flCut = (ConstraintLayout)ViewFinder.findView(root, R.id.flCut);
         if (flCut != null) {
            missingId = R.id.iTitleBar;
            // The included title bar is found as a plain View and wrapped by TitleBarBinding.bind,
            // which gives a nested binding for the title bar's own children.
            View titleBarView = ViewFinder.findView(root, R.id.iTitleBar);
            if (titleBarView != null) {
               TitleBarBinding titleBar = TitleBarBinding.bind(titleBarView);
               missingId = R.id.img1;
               ImageView img1 = (ImageView)ViewFinder.findView(root, R.id.img1);
               if (img1 != null) {
                  missingId = R.id.img3;
                  ImageView img3 = (ImageView)ViewFinder.findView(root, R.id.img3);
                  if (img3 != null) {
                     missingId = R.id.imgGif;
                     ImageView imgGif = (ImageView)ViewFinder.findView(root, R.id.imgGif);
                     if (imgGif != null) {
                        missingId = R.id.imgVideo;
                        ImageView imgVideo = (ImageView)ViewFinder.findView(root, R.id.imgVideo);
                        if (imgVideo != null) {
                           missingId = R.id.llCutRecords;
                           LinearLayout llCutRecords = (LinearLayout)ViewFinder.findView(root, R.id.llCutRecords);
                           if (llCutRecords != null) {
                              missingId = R.id.llMore;
                              LinearLayout llMore = (LinearLayout)ViewFinder.findView(root, R.id.llMore);
                              if (llMore != null) {
                                 missingId = R.id.llStatus;
                                 LinearLayout llStatus = (LinearLayout)ViewFinder.findView(root, R.id.llStatus);
                                 // Every step below repeats the same pattern: set missingId, find
                                 // the view, cast it, then test it for null before going deeper.
                                 if (llStatus != null) {
                                    missingId = R.id.msvStatus;
                                    MultiStatusView msvStatus = (MultiStatusView)ViewFinder.findView(root, R.id.msvStatus);
                                    if (msvStatus != null) {
                                       missingId = R.id.pbCutProgress;
                                       ProgressBar pbCutProgress = (ProgressBar)ViewFinder.findView(root, R.id.pbCutProgress);
                                       if (pbCutProgress != null) {
                                          missingId = R.id.pbProgress;
                                          LuckProgressBar pbProgress = (LuckProgressBar)ViewFinder.findView(root, R.id.pbProgress);
                                          if (pbProgress != null) {
                                             missingId = R.id.svScroll;
                                             NestedScrollView svScroll = (NestedScrollView)ViewFinder.findView(root, R.id.svScroll);
                                             if (svScroll != null) {
                                                missingId = R.id.tvConsult;
                                                // tvConsult is only required to exist; unlike the
                                                // other views it is not kept or passed into the
                                                // binding, while the activity still registers a
                                                // click listener for its id.
                                                if ((SuperTextView)ViewFinder.findView(root, R.id.tvConsult) != null) {
                                                   missingId = R.id.tvContent;
                                                   ScaleTextView tvContent = (ScaleTextView)ViewFinder.findView(root, R.id.tvContent);
                                                   if (tvContent != null) {
                                                      missingId = R.id.tvCut;
                                                      SuperTextView tvCut = (SuperTextView)ViewFinder.findView(root, R.id.tvCut);
                                                      if (tvCut != null) {
                                                         missingId = R.id.tvCutProgress;
                                                         ScaleTextView tvCutProgress = (ScaleTextView)ViewFinder.findView(root, R.id.tvCutProgress);
                                                         if (tvCutProgress != null) {
                                                            missingId = R.id.tvCutRecordsTitle;
                                                            ScaleTextView tvCutRecordsTitle = (ScaleTextView)ViewFinder.findView(root, R.id.tvCutRecordsTitle);
                                                            if (tvCutRecordsTitle != null) {
                                                               missingId = R.id.tvCutTimeLeft;
                                                               ScaleTextView tvCutTimeLeft = (ScaleTextView)ViewFinder.findView(root, R.id.tvCutTimeLeft);
                                                               if (tvCutTimeLeft != null) {
                                                                  missingId = R.id.tvInstruction;
                                                                  // tvInstruction, like tvCut and tvSupport, is among
                                                                  // the ids the activity registers click listeners
                                                                  // for.
                                                                  SuperTextView tvInstruction = (SuperTextView)ViewFinder.findView(root, R.id.tvInstruction);
                                                                  if (tvInstruction != null) {
                                                                     missingId = R.id.tvPrice;
                                                                     ScaleTextView tvPrice = (ScaleTextView)ViewFinder.findView(root, R.id.tvPrice);
                                                                     if (tvPrice != null) {
                                                                        missingId = R.id.tvProName;
                                                                        ScaleTextView tvProName = (ScaleTextView)ViewFinder.findView(root, R.id.tvProName);
                                                                        if (tvProName != null) {
                                                                           missingId = R.id.tvProTitle;
                                                                           ScaleTextView tvProTitle = (ScaleTextView)ViewFinder.findView(root, R.id.tvProTitle);
                                                                           if (tvProTitle != null) {
                                                                              missingId = R.id.tvState;
                                                                              ScaleTextView tvState = (ScaleTextView)ViewFinder.findView(root, R.id.tvState);
                                                                              if (tvState != null) {
                                                                                 missingId = R.id.tvSupport;
                                                                                 ScaleTextView tvSupport = (ScaleTextView)ViewFinder.findView(root, R.id.tvSupport);
                                                                                 if (tvSupport != null) {
                                                                                    missingId = R.id.tvTime;
                                                                                    ScaleTextView tvTime = (ScaleTextView)ViewFinder.findView(root, R.id.tvTime);
                                                                                    if (tvTime != null) {
                                                                                       missingId = R.id.viMarque;
                                                                                       MarqueeView viMarque = (MarqueeView)ViewFinder.findView(root, R.id.viMarque);
                                                                                       if (viMarque != null) {
                                                                                          // Reached only when every lookup succeeded. The root
                                                                                          // is cast to FrameLayout, so the layout's top
                                                                                          // element must be one. The views are passed in the
                                                                                          // same order as the lookups, minus tvConsult.
                                                                                          return new ActivityCutDetailsBinding((FrameLayout)root, banner, flCut, titleBar, img1, img3, imgGif, imgVideo, llCutRecords, llMore, llStatus, msvStatus, pbCutProgress, pbProgress, svScroll, tvContent, tvCut, tvCutProgress, tvCutRecordsTitle, tvCutTimeLeft, tvInstruction, tvPrice, tvProName, tvProTitle, tvState, tvSupport, tvTime, viMarque);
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
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Turns the numeric id into its full resource name so the message identifies the view; when
      // several views are absent, only the first in lookup order is reported.
      String resourceName = root.getResources().getResourceName(missingId);
      // The message is a fixed prefix joined with that resource name.
      ExceptionUtils.throwNullPointer(Strings.getString("", "").concat(resourceName));
      // Reached only if the call above returns normally; the caller would then receive null
      // instead of a binding.
      return null;
   }
}
