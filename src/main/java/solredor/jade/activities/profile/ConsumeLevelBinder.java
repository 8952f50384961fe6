/*
 * Builds the ConsumeLevelBinding used by ConsumeLevelActivity. Given a LayoutInflater, invoke
 * inflates activity_consume_level, looks up each required child by id in a nested chain and wraps
 * them all in the binding. The first lookup that returns null ends the chain, leaving its id in
 * `id` for the error path. INSTANCE is the function handed to ViewUtils.lazyViewModel.
 */
package solredor.jade.activities.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.pagers.ScaleViewPager;
import solredor.jade.views.scroll.ConsecutiveScrollerLayout;
import solredor.jade.views.views.LevelProgressView;

import unnamed.AdaptedFunctionReference;
import unnamed.ConsumeLevelBinding;
import unnamed.Function1;
import unnamed.HelperType;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewFinder;

final class ConsumeLevelBinder extends AdaptedFunctionReference implements Function1 {
  /**
   * One shared instance; arity 1 matches the single inflater argument of invoke.
   */
  public static final ConsumeLevelBinder INSTANCE = new ConsumeLevelBinder(1, ConsumeLevelBinding.class,
      Strings.decrypt("", ""), Strings.decrypt("", ""), 0);

  public ConsumeLevelBinder(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object o) {
    LayoutInflater p0 = (LayoutInflater) o;
    Strings.decrypt("", "");
    // Inflated with no parent and not attached, so the root is placed by the activity's
    // setContentView.
    View view = p0.inflate(R.layout.activity_consume_level, null, false);
    // `id` always holds the id currently being looked up, so the failure path can name the missing
    // view.
    int id = R.id.csvContent;
    ConsecutiveScrollerLayout csvContent = (ConsecutiveScrollerLayout) ViewFinder.find(view, id);
    if (csvContent != null) {
      id = R.id.flPager;
      FrameLayout flPager = (FrameLayout) ViewFinder.find(view, id);
      if (flPager != null) {
        id = R.id.iTitleBar;
        View _titleBar = ViewFinder.find(view, id);
        if (_titleBar != null) {
          // The included title bar is wrapped through TitleBarBinding.bind rather than stored as a
          // raw view.
          TitleBarBinding titleBar = TitleBarBinding.bind(_titleBar);
          id = R.id.llPics;
          LinearLayout llPics = (LinearLayout) ViewFinder.find(view, id);
          if (llPics != null) {
            id = R.id.lpProgress;
            LevelProgressView lpProgress = (LevelProgressView) ViewFinder.find(view, id);
            if (lpProgress != null) {
              id = R.id.msStatus;
              MultiStatusView msStatus = (MultiStatusView) ViewFinder.find(view, id);
              if (msStatus != null) {
                id = R.id.svPager;
                ScaleViewPager svPager = (ScaleViewPager) ViewFinder.find(view, id);
                if (svPager != null) {
                  id = R.id.tvConsumeTotal;
                  ScaleTextView tvConsumeTotal = (ScaleTextView) ViewFinder.find(view, id);
                  if (tvConsumeTotal != null) {
                    // Reached only when all eight lookups succeed; the root is cast to
                    // ConstraintLayout and arguments follow the binding constructor's order.
                    return new ConsumeLevelBinding((ConstraintLayout) view, csvContent, flPager, titleBar, llPics, lpProgress, msStatus, svPager, tvConsumeTotal);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only after a failed lookup; the resource name of that id is appended to the message
    // given to HelperType.kotlinNullPointer.
    String resourceName = view.getResources().getResourceName(id);
    HelperType.kotlinNullPointer(Strings.decrypt("", "").concat(resourceName));
    return null;
  }
}
