/*
 * Inflates `activity_course_chapter` from a given `LayoutInflater` and builds an
 * `ActivityCourseChapterBinding` from it. It looks up the title bar, then the recycler view, then
 * the video player. As soon as one lookup fails, it reports the resource name of that id and
 * returns null.
 */
package solredor.jade.activities.course;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.views.videos.ScalableMediaPlayer;

import unnamed.ActivityCourseChapterBinding;
import unnamed.BindingErrors;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewBindings;
import unnamed.pr2;
import unnamed.rs2;

final class CourseChapterBinder extends rs2 implements pr2 {
   /**
    * This single shared instance is what `CourseChapterActivity` passes to `lazyViewModel`.
    */
   public static final CourseChapterBinder INSTANCE = new CourseChapterBinder(1, ActivityCourseChapterBinding.class, Strings.i("", ""), Strings.i("", ""), 0);

   @Override
   public final Object invoke(final Object arg) {
      final LayoutInflater inflater = (LayoutInflater) arg;
      // With no parent and `attachToRoot` false, the inflated root is returned unattached.
      View view = inflater.inflate(R.layout.activity_course_chapter, null, false);
      // id of the view that is looked up next, reported if missing
      int missingId = R.id.iTitleBar;
      View titleBarView = ViewBindings.D(view, R.id.iTitleBar);
      if (titleBarView != null) {
         TitleBarBinding titleBar = TitleBarBinding.bind(titleBarView);
         missingId = R.id.rvRecycler;
         RecyclerView recyclerView = (RecyclerView) ViewBindings.D(view, R.id.rvRecycler);
         if (recyclerView != null) {
            missingId = R.id.videoPlayer;
            ScalableMediaPlayer videoPlayer = (ScalableMediaPlayer) ViewBindings.D(view, R.id.videoPlayer);
            if (videoPlayer != null) {
               return new ActivityCourseChapterBinding((LinearLayout) view, titleBar, recyclerView, videoPlayer);
            }
         }
      }
      // This is reached only when a lookup returned null; `missingId` then holds that id, for
      // example `rvRecycler` when the recycler view is absent.
      String resourceName = view.getResources().getResourceName(missingId);
      BindingErrors.reportMissingView(Strings.i("", "").concat(resourceName));
      return null;
   }

   CourseChapterBinder(final int arity, final Class owner, final String name, final String signature, final int flags) {
      super(arity, owner, name, signature, flags);
   }
}
