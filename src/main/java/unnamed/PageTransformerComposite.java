/*
 * Applies each transformer in listeners to a page, in list order, passing the same view and
 * position to each one.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class PageTransformerComposite implements PageTransformerCompat {

    public final ArrayList listeners = new ArrayList();

    @Override
    public final void a(View view, float position) {
        ArrayList arrayList = this.listeners;
        // The size is read once, so the loop covers the transformers present at its start.
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((PageTransformerCompat) obj).a(view, position);
        }
    }
}
