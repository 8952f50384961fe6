/*
 * Inflates activity_album and wraps its root, dot container and pager in an AlbumBinding; INSTANCE
 * is the single function object that AlbumActivity passes to its lazy binding. Views are looked up
 * in the order llContainer, tvSave, vpPager, and missingId tracks the id last tried, so a failure
 * reports the first view that was not found.
 */
package solredor.jade.activities.contents;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import solredor.jade.R;
import solredor.jade.views.views.SuperTextView;

import unnamed.AlbumBinding;
import unnamed.HelperType;
import unnamed.Strings;
import unnamed.ViewBindings;
import unnamed.pr2;
import unnamed.rs2;

final class AlbumBinder extends rs2 implements pr2 {
   public AlbumBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   public static final AlbumBinder INSTANCE = new AlbumBinder(1, AlbumBinding.class, Strings.text("", ""), Strings.text("", ""), 0);

   @Override
   public final Object invoke(Object arg) {
      /* the argument is a LayoutInflater */
      LayoutInflater inflater = (LayoutInflater) arg;
      Strings.text("", "");
      inflater.getClass();
      // Inflated with no parent and without attaching; the root is later cast to RelativeLayout.
      View root = inflater.inflate(R.layout.activity_album, null, false);

      int missingId;
      Object found;
      found = ViewBindings.D(root, R.id.llContainer);
      missingId = R.id.llContainer;
      LinearLayout container = (LinearLayout) found;
      if (found != null) {
         // tvSave must exist for the binding to be built, but it is not passed to AlbumBinding;
         // AlbumActivity fetches it again with findViewById.
         found = ViewBindings.D(root, R.id.tvSave);
         missingId = R.id.tvSave;
         SuperTextView saveView = (SuperTextView) found;
         if (found != null) {
            found = ViewBindings.D(root, R.id.vpPager);
            missingId = R.id.vpPager;
            ViewPager2 pager = (ViewPager2) found;
            if (found != null) {
               return new AlbumBinding((RelativeLayout) root, container, pager);
            }
         }
      }

      // For example, if vpPager is absent, missingId is R.id.vpPager and its resource name is
      // appended to the error message.
      found = root.getResources().getResourceName(missingId);
      HelperType.throwNullPointer(Strings.text("", "").concat((String) found));
      return null;
   }
}
