package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import solredor.jade.R;

/** View binding for {@code R.layout.item_header}. */
public final class ItemHeaderBinding implements ViewBinding {
    public final LinearLayout rootView;

    private ItemHeaderBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHeaderBinding bind(View rootView) {
        ItemHeaderBinding binding = new ItemHeaderBinding((LinearLayout) rootView);
        binding.textView = optional(rootView, R.id.tvHeaderText, solredor.jade.views.ScaleTextView.class);
        return binding;
    }

    /** Binds a view that may lack some of this layout's views: those stay null. */
    public static ItemHeaderBinding bindService(View rootView) {
        ItemHeaderBinding binding = new ItemHeaderBinding(rootView instanceof LinearLayout ? (LinearLayout) rootView : null);
        binding.tvInfo = rootView.findViewById(R.id.tvInfo);
        return binding;
    }

    /** Binds a view that may lack some of this layout's views: those stay null. */
    public static ItemHeaderBinding bindServiceItem(View rootView) {
        return new ItemHeaderBinding(rootView instanceof LinearLayout ? (LinearLayout) rootView : null);
    }

    /** Binds a view that may lack some of this layout's views: those stay null. */
    public static ItemHeaderBinding bindServiceView(View rootView) {
        return new ItemHeaderBinding(rootView instanceof LinearLayout ? (LinearLayout) rootView : null);
    }

    private static <T extends View> T optional(View rootView, int id, Class<T> type) {
        View view = rootView.findViewById(id);
        return type.isInstance(view) ? type.cast(view) : null;
    }

    /** The header's text line (the album's description on the mall item page); null where the header has none. */
    public solredor.jade.views.ScaleTextView textView;

    /** The info line of a service bar (include_service_info); null where the header has none. */
    public View tvInfo;
}
