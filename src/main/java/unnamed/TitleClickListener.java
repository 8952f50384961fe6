package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.community.PostDetailsActivity;

/**
 * Clicks of a title-like row.
 * Kind 0: the picture selector's "add more" (Android 14 partial media access) asks again for the
 * media the user may pick from (videos too when the selector shows all kinds).
 * Kind 1: a post row opens the post's details (the tapped comment line opens it at the comments).
 */
public final class TitleClickListener implements View.OnClickListener, Function1 {
    /** The request code of the "select more media" permission request. */
    public static final int REQUEST_MORE_MEDIA = 1105;

    public final Object owner;
    public final boolean flag;
    public final int kind;

    public TitleClickListener(Object owner, boolean flag, int kind) {
        this.owner = owner;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            Activity activity = activityOf(((View) owner).getContext());
            if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                return;
            }
            String[] permissions = flag
                    ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED}
                    : new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED};
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_MORE_MEDIA);
            return;
        }
        Object tag = view == null ? null : view.getTag(R.id.itemBean);
        if (!(tag instanceof FeedItem)) {
            return;
        }
        FeedItem item = (FeedItem) tag;
        Context context = (Context) owner;
        App.setDataCache(item);
        Intent intent = new Intent(context, PostDetailsActivity.class);
        intent.putExtra("id", item.getId());
        if (view.getId() == R.id.tvComment) {
            intent.putExtra("isComment", true);
        }
        context.startActivity(intent);
    }

    /** As a function of the clicked view (the praise row hands its clicks on here). */
    @Override
    public Object invoke(Object view) {
        if (view instanceof View) {
            onClick((View) view);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
