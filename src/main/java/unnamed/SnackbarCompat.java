package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.ContentViewCallback;

import solredor.jade.R;

/**
 * Renamed Snackbar: a transient bar with a message (and maybe an action) in a
 * SnackbarContentLayout. {@link #ATTRS} are the theme attributes whose presence picks the
 * Material layout of the content.
 */
public final class SnackbarCompat extends AnimatedViewHolder {
    public static final int[] ATTRS = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};

    public SnackbarCompat(Context context, ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
        super(context, parent, content, contentViewCallback);
    }
}
