package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** An adapter of the sections of a home page; helpers its item binders share. */
public abstract class SectionAdapter extends RecyclerView.Adapter {

    /** Sets the item's start and end margins (px). */
    public static void applySpacing(SectionAdapter adapter, View view, int startMargin, int endMargin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            margins.setMarginStart(startMargin);
            margins.setMarginEnd(endMargin);
            view.setLayoutParams(margins);
        }
    }

    /** A click on the item opens its route (nothing when it has none). */
    public static void bindAction(SectionAdapter adapter, View view, String route) {
        if (TextUtils.isEmpty(route)) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(v -> ActivityRouter.launch(v.getContext(), route));
    }
}
