package unnamed;

import android.view.View;

import solredor.jade.R;

/** Click throttling: a second click on the same view within the interval is a double click. */
public final class HashCombiner2 {
    private HashCombiner2() {
    }

    /** True when the view was clicked less than intervalMillis ago; the click time is kept on the view. */
    public static boolean isDoubleClick(String value, String key, View view, long intervalMillis) {
        long now = System.currentTimeMillis();
        Object last = view.getTag(R.id.lastClickTime);
        view.setTag(R.id.lastClickTime, now);
        return last instanceof Long && now - (Long) last < intervalMillis;
    }
}
