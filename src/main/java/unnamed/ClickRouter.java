package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import solredor.jade.R;
import solredor.jade.activities.contents.AlbumActivity;

/** Opens the album (large picture/video viewer) on a list of media items. */
public final class ClickRouter {
    private ClickRouter() {
    }

    @SuppressWarnings("unchecked")
    public static void openAlbum(Context context, List<?> items, int position, int saveMode) {
        if (context == null || items == null || items.isEmpty()) {
            return;
        }
        Intent intent = new Intent(context, AlbumActivity.class);
        intent.putParcelableArrayListExtra("list", new ArrayList<>((List<? extends Parcelable>) items));
        intent.putExtra("index", position);
        intent.putExtra("saveMode", saveMode);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.default_scale, R.anim.default_stay_anim);
        }
    }

    public static void openPreview(Context context, List<?> items, int position, int saveMode) {
        openAlbum(context, items, position, saveMode);
    }

    /** Whitespace other than a line break (the text field's delete-gesture range check). */
    public static boolean isSpace(int codePoint) {
        return isWordChar(codePoint) && !isNewline(codePoint);
    }

    /** Whitespace, line breaks and no-break space included: the edge a delete gesture may widen to. */
    public static boolean isWordChar(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 0x00A0;
    }

    private static boolean isNewline(int codePoint) {
        return codePoint == '\n' || codePoint == '\r' || codePoint == 0x2028 || codePoint == 0x2029 || codePoint == 0x0085;
    }

    /** Punctuation of any kind. */
    public static boolean isSymbol(int codePoint) {
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
            case Character.START_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }

    /**
     * Opens a page's destination by its route (the deep-link routes ActivityRouter knows). The
     * position and request code are those of the item tapped; the route already names its target.
     */
    public static void open(Context context, String route, int position, int requestCode) {
        if (route == null || route.isEmpty()) {
            return;
        }
        ActivityRouter.launch(context, route);
    }

    /** Routes an output event at index to the scroller that takes it. */
    public static void route(yj6 target, int index, Object event) {
        if (target != null) {
            target.route(index, event);
        }
    }
}
