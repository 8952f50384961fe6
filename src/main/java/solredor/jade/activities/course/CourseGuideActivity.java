/*
 * Lets the user pick course level 1, 2 or 3 and opens CourseLevelActivity with that level as an
 * extra, then finishes itself. A level chosen by click is stored under a fixed key. On a later
 * visit onCreate reads that key and, if it is positive, opens the stored level straight away
 * without storing it again.
 */
package solredor.jade.activities.course;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import solredor.jade.R;

import unnamed.BaseActivity;
import unnamed.ClickGuard;
import unnamed.Lazy;
import unnamed.Strings;
import unnamed.ActivityCourseGuideBinding;
import unnamed.ViewUtils;

public final class CourseGuideActivity extends BaseActivity implements View.OnClickListener {
    public final Lazy binding = ViewUtils.viewBinding(this, CourseGuideActivityBindingFactory.INSTANCE);

    public final ActivityCourseGuideBinding getBinding() {
        return (ActivityCourseGuideBinding) this.binding.getValue();
    }

    /**
     * isCheck controls persistence, so replaying a stored level skips the write; finish removes
     * this screen from the back stack.
     */
    public final void openLevel(int l, boolean isCheck) {
        if (isCheck) {
            String key = Strings.get("", "");
            ClickGuard.putInt(l, key);
        }
        startActivity(new Intent(this, CourseLevelActivity.class).putExtra(Strings.get("", ""), l));
        finish();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        Integer id = v != null ? v.getId() : null;
        // The nested checks map tvLevel1 to 1, tvLevel2 to 2 and tvLevel3 to 3; null or any other
        // id does nothing.
        if (id == null || id.intValue() != R.id.tvLevel1) {
            if (id == null || id.intValue() != R.id.tvLevel2) {
                if (id != null) {
                    if (id.intValue() == R.id.tvLevel3) {
                        openLevel(3, true);
                    }
                }
                return;
            }

            openLevel(2, true);
            return;
        }

        openLevel(1, true);
    }

    @Override
    public final void onCreate(Bundle arg1) {
        super.onCreate(arg1);
        setContentView(getBinding().root);
        bindClickListeners(R.id.imgBack);

        String key = Strings.get("", "");
        // A missing key reads as 0, so on a first visit the chooser stays open.
        int m = ClickGuard.prefs.getInt(key, 0);
        if (m > 0) {
            // finish() inside openLevel does not return from onCreate, so the views below are
            // still set up.
            openLevel(m, false);
        }

        ImageView imgBack = getBinding().titleBar.firstView;
        imgBack.setImageResource(R.drawable.cross_back);
        getBinding().titleBar.thirdView.setVisibility(View.GONE);
        getBinding().tvLevel1.setOnClickListener(this);
        getBinding().tvLevel2.setOnClickListener(this);
        getBinding().tvLevel3.setOnClickListener(this);
    }
}
