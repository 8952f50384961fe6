package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

/**
 * A bottom sheet that shows a list page (fragmentClass with its arguments) over a live screen.
 * The page is shown by the list screen (ListContentActivity), so showing the sheet opens it there;
 * {@code delegate} is the page that is to hear the activity results the live screen receives.
 */
public class PlayerController extends Dialog {
    public int mode;
    public Class<?> fragmentClass;
    public Bundle arguments;
    public BaseListFragment delegate;

    public PlayerController(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** The BaseActivity behind a context (a dialog's context may wrap it), or null. */
    public static BaseActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof BaseActivity) {
                return (BaseActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public void show() {
        if (fragmentClass == null) {
            return;
        }
        Intent intent = new Intent();
        if (arguments != null) {
            intent.putExtras(arguments);
        }
        ActivityUtils.startPage(getContext(), intent, fragmentClass);
    }
}
