package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

/**
 * A text menu item that hands the selected text to another app's text processing activity
 * (Intent.ACTION_PROCESS_TEXT), as the text field's menu lists them after the classification actions.
 */
public final class ProcessTextItem extends ClassificationActionItem {
    public final ResolveInfo info;
    public final CharSequence selectedText;
    public final boolean readOnly;
    private final CharSequence label;

    public ProcessTextItem(PackageManager packageManager, ResolveInfo info, CharSequence selectedText, boolean readOnly) {
        super(null, null, -2);
        this.info = info;
        this.selectedText = selectedText;
        this.readOnly = readOnly;
        this.label = info.loadLabel(packageManager);
    }

    @Override
    public CharSequence getLabel() {
        return label;
    }

    /** Starts the app's activity with the selected text. */
    @Override
    public void perform(Context context) {
        ActivityInfo activity = info.activityInfo;
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setComponent(new ComponentName(activity.packageName, activity.name))
                .putExtra(Intent.EXTRA_PROCESS_TEXT, selectedText)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
