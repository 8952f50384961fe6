package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** Click listener shared by several lists and dialogs; the type says which action it runs. */
public final class ItemClickListener6 implements View.OnClickListener {
    public final Context context;
    public final int type;

    public ItemClickListener6(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 4:
                // open the app's page in the app market
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }
}
