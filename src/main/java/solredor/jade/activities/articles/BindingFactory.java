/*
 * Inflates the corpus-details layout and wraps its views in an ActivityCorpusDetailsBinding. It is
 * the one-argument function that CorpusDetailsActivity hands to its lazy binding delegate. invoke
 * looks up each required child in a fixed order. Before each lookup it records the id it is about
 * to search for, so when a lookup returns null that id is turned into a resource name for the
 * error message. The root itself is never looked up; it is cast to CoordinatorLayout and passed
 * twice into the binding.
 */
package solredor.jade.activities.articles;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;

import unnamed.ActivityCorpusDetailsBinding;
import unnamed.FunctionRef;
import unnamed.HelperType;
import unnamed.Strings;
import unnamed.UnaryFunction;
import unnamed.ViewFinder;

final class BindingFactory extends FunctionRef implements UnaryFunction {
   /**
    * Shared instance that CorpusDetailsActivity passes to lazyViewModel; arity 1 matches the
    * single inflater argument invoke takes.
    */
   public static final BindingFactory INSTANCE = new BindingFactory(1, ActivityCorpusDetailsBinding.class,
         Strings.decode("", ""),
         Strings.decode("", ""), 0);

   public BindingFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o) {
      // The argument must be a LayoutInflater; any other type fails this cast with a
      // ClassCastException.
      LayoutInflater inflater = (LayoutInflater) o;
      // Inflated with no parent and attachToRoot false, so nothing is attached here; the activity
      // attaches the root later through setContentView(rootView).
      View view = inflater.inflate(R.layout.activity_corpus_details, null, false);
      // missingId always holds the id of the lookup in progress, so on failure it names the first
      // absent view, e.g. toolbar if every view before it was found.
      int missingId = R.id.appbarLayout;
      AppBarLayout appbarLayout = (AppBarLayout) ViewFinder.findChildViewById(view, R.id.appbarLayout);
      if (appbarLayout != null) {
         missingId = R.id.flExpandedTitle;
         FrameLayout flExpandedTitle = (FrameLayout) ViewFinder.findChildViewById(view, R.id.flExpandedTitle);
         if (flExpandedTitle != null) {
            missingId = R.id.imgBack;
            ImageView imgBack = (ImageView) ViewFinder.findChildViewById(view, R.id.imgBack);
            if (imgBack != null) {
               missingId = R.id.imgRight;
               ImageView imgRight = (ImageView) ViewFinder.findChildViewById(view, R.id.imgRight);
               if (imgRight != null) {
                  missingId = R.id.imgTitle;
                  ImageView imgTitle = (ImageView) ViewFinder.findChildViewById(view, R.id.imgTitle);
                  if (imgTitle != null) {
                     // The root is cast rather than looked up, so the layout's root element must
                     // be a CoordinatorLayout or this cast throws.
                     CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                     missingId = R.id.rvRecycler;
                     RecyclerView rvRecycler = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rvRecycler);
                     if (rvRecycler != null) {
                        missingId = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
                        if (toolbar != null) {
                           missingId = R.id.tvContent;
                           ScaleTextView tvContent = (ScaleTextView) ViewFinder.findChildViewById(view, R.id.tvContent);
                           if (tvContent != null) {
                              missingId = R.id.tvTitle;
                              ScaleTextView tvTitle = (ScaleTextView) ViewFinder.findChildViewById(view, R.id.tvTitle);
                              if (tvTitle != null) {
                                 missingId = R.id.tvTitle1;
                                 ScaleTextView tvTitle1 = (ScaleTextView) ViewFinder.findChildViewById(view, R.id.tvTitle1);
                                 if (tvTitle1 != null) {
                                    // coordinatorLayout fills both the root slot and the
                                    // coordinator slot; the activity uses the first for
                                    // setContentView and the second for inset handling.
                                    return new ActivityCorpusDetailsBinding(coordinatorLayout, appbarLayout,
                                          flExpandedTitle, imgBack, imgRight, imgTitle, coordinatorLayout,
                                          rvRecycler, toolbar, tvContent, tvTitle, tvTitle1);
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

      // Reached only when some lookup returned null; getResourceName gives the full
      // package:id/name form of the recorded id for the message.
      String resourceName = view.getResources().getResourceName(missingId);
      HelperType.throwNullPointer(Strings.decode("", "").concat(resourceName));
      return null;
   }
}
