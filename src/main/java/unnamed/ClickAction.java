package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import solredor.jade.activities.profile.ProfileActivity;

/**
 * A click action with its two subjects: invoke() / perform() / a view click run it.
 * Kind 6: a mall card's shop row opens its seller's profile page (first: the UserInfo, second: the adapter).
 * Other kinds run the first subject when it is a Runnable.
 */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ClickAction(Runnable action) {
        this(0, action, null);
    }

    public void invoke() {
        perform(null);
    }

    public void perform() {
        perform(null);
    }

    private void perform(View view) {
        if (kind == 6 && first instanceof UserInfo) {
            Context context = view != null ? view.getContext()
                    : second instanceof BaseItemAdapter ? ((BaseItemAdapter) second).context : null;
            if (context != null && !ClickGuard.isFastClick()) {
                Intent intent = new Intent(context, ProfileActivity.class)
                        .putExtra(Strings.decode("", ""), ((UserInfo) first).getUserId());
                if (!(context instanceof android.app.Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
        } else if (first instanceof Runnable) {
            ((Runnable) first).run();
        }
    }

    @Override
    public void onClick(View view) {
        perform(view);
    }
}
