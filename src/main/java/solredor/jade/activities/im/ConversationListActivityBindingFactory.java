/*
 * Builds ActivityConversationListBinding from activity_conversation_list. invoke inflates the
 * layout with no parent, finds the included title bar and binds it, then finds five more views in
 * turn, and each lookup runs only after the previous one succeeded. The same id variable is both
 * passed to ViewFinder.find and kept for the error message, so the first id that returns null is
 * the one reported. All found views go, with the root cast to FrameLayout, into the binding.
 */
package solredor.jade.activities.im;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import solredor.jade.R;
import solredor.jade.views.views.SuperTextView;

import unnamed.ActivityConversationListBinding;
import unnamed.Errors;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewFinder;
import unnamed.pr2;
import unnamed.rs2;

final class ConversationListActivityBindingFactory extends rs2 implements pr2 {
   /**
    * The single shared instance; the class declares no fields, so repeated invoke calls share
    * nothing beyond the inherited metadata.
    */
   public static final ConversationListActivityBindingFactory INSTANCE = new ConversationListActivityBindingFactory(1, ActivityConversationListBinding.class, Strings.decode("", ""), Strings.decode("", ""), 0);

   public ConversationListActivityBindingFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o) {
      LayoutInflater inflater = (LayoutInflater) o;
      Strings.decode("", "");
      View root = inflater.inflate(R.layout.activity_conversation_list, null, false);
      // Because id itself is the argument to every ViewFinder.find call, the value tested and the
      // value later reported cannot diverge.
      int id = R.id.iTitleBar;
      View titleBarView = ViewFinder.find(root, id);
      TitleBarBinding titleBar;
      if (titleBarView != null) {
         // The raw include view is replaced by its TitleBarBinding, which is what the final
         // constructor receives.
         titleBar = TitleBarBinding.bind(titleBarView);
         id = R.id.imgClose;
         ImageView imgClose = (ImageView)ViewFinder.find(root, id);
         if (imgClose != null) {
            id = R.id.llNotificationCheck;
            LinearLayout llNotificationCheck = (LinearLayout)ViewFinder.find(root, id);
            if (llNotificationCheck != null) {
               id = R.id.msvStatus;
               MultiStatusView msvStatus = (MultiStatusView)ViewFinder.find(root, id);
               if (msvStatus != null) {
                  id = R.id.ryRecycler;
                  RecyclerView ryRecycler = (RecyclerView)ViewFinder.find(root, id);
                  if (ryRecycler != null) {
                     id = R.id.tvNotificationEnable;
                     SuperTextView tvNotificationEnable = (SuperTextView)ViewFinder.find(root, id);
                     if (tvNotificationEnable != null) {
                        // Argument order must match the ActivityConversationListBinding
                        // constructor; the root must be a FrameLayout, or the cast throws
                        // ClassCastException.
                        return new ActivityConversationListBinding((FrameLayout)root, titleBar, imgClose, llNotificationCheck, msvStatus, ryRecycler, tvNotificationEnable);
                     }
                  }
               }
            }
         }
      }

      // a required child view is missing from the layout
      String resourceName = root.getResources().getResourceName(id);
      // The Strings.decode text is prefixed to the full resource name, for example one ending in
      // id/msvStatus, and passed to Errors.fail.
      Errors.fail(Strings.decode("", "").concat(resourceName));
      // Reached only if Errors.fail returns, giving the caller null.
      return null;
   }
}
