/*
 * Function object given to CourseCommentActivity's lazy binding; invoke takes a LayoutInflater and
 * returns the CrowdCommentBinding built from it.
 */
package solredor.jade.activities.contents;

import android.view.LayoutInflater;

import unnamed.CrowdCommentBinding;
import unnamed.Strings;
import unnamed.pr2;
import unnamed.rs2;

final class CourseCommentBinder extends rs2 implements pr2 {
   public CourseCommentBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   public static final CourseCommentBinder INSTANCE = new CourseCommentBinder(1, CrowdCommentBinding.class, Strings.text("", ""), Strings.text("", ""), 0);

   @Override
   public final Object invoke(Object arg) {
      LayoutInflater inflater = (LayoutInflater) arg;
      Strings.text("", "");
      inflater.getClass();
      // The inflated binding is returned as is, with no per-view checks as in AlbumBinder.
      return CrowdCommentBinding.inflate(inflater);
   }
}
