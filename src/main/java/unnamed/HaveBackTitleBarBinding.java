/*
 * Binds the title-bar layout: inflate builds the view tree and bind finds tvTitle under the root,
 * which must be a LinearLayout. When tvTitle is absent, it fails with the missing id's resource
 * name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import solredor.jade.R;

/** View binding for {@code R.layout.have_back_title_bar}. */
public final class HaveBackTitleBarBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvTitle;

    private HaveBackTitleBarBinding(LinearLayout rootView, TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HaveBackTitleBarBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from one and is not attached.
        return inflate(inflater, null, false);
    }

    public static HaveBackTitleBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so bind gets the layout's own root rather than parent.
        // addView then attaches it when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.have_back_title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HaveBackTitleBarBinding bind(View rootView) {
        int id = R.id.tvTitle;
        missing: {
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missing;
            }
            return new HaveBackTitleBarBinding((LinearLayout) rootView, tvTitle);
        }
        // Reached only through the break, when findViewById found nothing for tvTitle.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
