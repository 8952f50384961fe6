/*
 * One listener class serves four click targets on a SecondFragment, chosen by the action code
 * given at construction. Action 0 opens the publish screen, or goes to login when the session
 * token is empty. Actions 1 and 2 select the all and pending filter views, and any other value
 * selects the done filter. Each branch reads the fragment's binding at click time, not when the
 * listener is created.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import solredor.jade.App;
import solredor.jade.activities.publish.IdentifyPublishActivity;
import solredor.jade.fragments.homepage.SecondFragment;

public final class SecondFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final SecondFragment fragment;
    public SecondFragmentClickListener(SecondFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SecondFragment fragment = this.fragment;
        TextView specifiedFilterTextView;
        switch(action) {
            case 0: {
                Property2[] delegates = SecondFragment.delegates;
                FragmentActivity activity = fragment.getActivity();
                // If the host activity is not a BaseActivity, action 0 does nothing.
                BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
                if(baseActivity == null) return;
                // TextUtils.isEmpty treats a null token and an empty token alike, so both go to
                // login.
                if(TextUtils.isEmpty(App.getSessionService().token)) {
                    baseActivity.navigateToLogin();
                } else {
                    Intent intent = new Intent(baseActivity, IdentifyPublishActivity.class);
                    // The intent uses the activity as its context but is started through the
                    // fragment.
                    fragment.startActivity(intent);
                }
                return;
            }
            case 1: {
                Property2[] delegates = SecondFragment.delegates;
                specifiedFilterTextView = fragment.getBinding().tvFilterAll;
                Strings.resolve("", "");
                fragment.selectFilter(specifiedFilterTextView);
                return;
            }
            case 2: {
                Property2[] delegates = SecondFragment.delegates;
                specifiedFilterTextView = fragment.getBinding().tvFilterPending;
                Strings.resolve("", "");
                fragment.selectFilter(specifiedFilterTextView);
                return;
            }
            // Covers every action other than 0, 1 and 2, including negative values.
            default: {
                Property2[] delegates = SecondFragment.delegates;
                specifiedFilterTextView = fragment.getBinding().tvFilterDone;
                Strings.resolve("", "");
                fragment.selectFilter(specifiedFilterTextView);
                return;
            }
        }
    }
}
