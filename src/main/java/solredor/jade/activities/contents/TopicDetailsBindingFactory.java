/*
 * Builds the topic screen's view binding. invoke inflates activity_topic_details, looks up the
 * title bar, the recycler and tvTopic in that order, and wraps the root, title bar and recycler in
 * a TopicDetailsBinding. TopicDetailsActivity hands the shared INSTANCE to ViewUtils.viewModel2.
 */
package solredor.jade.activities.contents;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;

import unnamed.ErrorUtils;
import unnamed.StringDecoder;
import unnamed.TitleBarBinding;
import unnamed.TopicDetailsBinding;
import unnamed.ViewBindings;
import unnamed.pr2;
import unnamed.rs2;

final class TopicDetailsBindingFactory extends rs2 implements pr2 {
   public static final TopicDetailsBindingFactory INSTANCE = new TopicDetailsBindingFactory(1, TopicDetailsBinding.class,
         StringDecoder.decode("", ""),
         StringDecoder.decode("", ""), 0);

   @Override
   public final Object invoke(Object p) {
      LayoutInflater inflater = (LayoutInflater)p;
      View root = inflater.inflate(R.layout.activity_topic_details, null, false);
      // Tracks the view that is looked up, for the error message when it is missing.
      int missingId = R.id.iTitleBar;
      View titleBarView = ViewBindings.D(root, R.id.iTitleBar);
      if (titleBarView != null) {
         TitleBarBinding titleBar = TitleBarBinding.bind(titleBarView);
         missingId = R.id.rvRecycler;
         RecyclerView recyclerView = (RecyclerView)ViewBindings.D(root, R.id.rvRecycler);
         if (recyclerView != null) {
            missingId = R.id.tvTopic;
            // tvTopic is only checked for presence; the binding does not keep a reference to it.
            if (ViewBindings.D(root, R.id.tvTopic) != null) {
               return new TopicDetailsBinding((LinearLayout)root, titleBar, recyclerView);
            }
         }
      }
      // missingId holds the first id in the sequence whose lookup failed, so the error message
      // names that view.
      String resourceName = root.getResources().getResourceName(missingId);
      ErrorUtils.throwNullPointer(StringDecoder.decode("", "").concat(resourceName));
      return null;
   }

   public TopicDetailsBindingFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
