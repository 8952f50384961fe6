/*
 * Adds one context-menu item per activity that answers ACTION_PROCESS_TEXT; tapping an item sends
 * the selected slice of the text to that activity. The selection arrives packed in one long, is
 * unpacked and clamped to the text, and an empty or null input adds nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * The "process text" items of a text field's context menu: one item per activity that handles
 * ACTION_PROCESS_TEXT, which gets the selected text (read-only unless the field is editable).
 */
public final class TextMenuItems {
    private TextMenuItems() {
    }

    public static void build(AabbMaker menu, Context context, boolean editable, String text, CancelReason selection, int mode,
            Object onProcessed) {
        if (menu == null || context == null || text == null || selection == null) {
            return;
        }
        // The start sits in the high 32 bits and the end in the low 32, so 0x0000000200000005
        // gives start 2 and end 5.
        int start = (int) (selection.value >> 32);
        int end = (int) (selection.value & 0xffffffffL);
        // Orders the two ends so a backward selection still works, and clamps both into [0,
        // length].
        int from = Math.max(0, Math.min(Math.min(start, end), text.length()));
        int to = Math.max(0, Math.min(Math.max(start, end), text.length()));
        if (from == to) {
            return;
        }
        final String selected = text.substring(from, to);
        PackageManager packageManager = context.getPackageManager();
        Intent query = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        List<ResolveInfo> handlers = packageManager.queryIntentActivities(query, 0);
        for (ResolveInfo info : handlers) {
            if (info.activityInfo == null) {
                continue;
            }
            final String packageName = info.activityInfo.packageName;
            final String className = info.activityInfo.name;
            String label = String.valueOf(info.loadLabel(packageManager));
            // The click builds an explicit intent naming only this handler, marking the text
            // read-only when the field is not editable.
            menu.item(className, label, () -> {
                Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                        .setType("text/plain")
                        .setClassName(packageName, className)
                        .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                        .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable);
                // Starting an activity from a context that is not an Activity needs
                // FLAG_ACTIVITY_NEW_TASK.
                if (!(context instanceof android.app.Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            });
        }
    }
}
