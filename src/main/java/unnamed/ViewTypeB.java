package unnamed;

import android.view.View;

/** View binding of an included layout that is used only as a whole (its root). */
public final class ViewTypeB implements ViewBinding {
    public final View rootView;

    private ViewTypeB(View rootView) {
        this.rootView = rootView;
    }

    public static ViewTypeB bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        ViewTypeB binding = new ViewTypeB(rootView);
        binding.bgView = rootView.findViewById(solredor.jade.R.id.viConsultBg);
        binding.avatarView = rootView.findViewById(solredor.jade.R.id.ivConsultAvatar);
        binding.nameView = rootView.findViewById(solredor.jade.R.id.tvConsultName);
        return binding;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** The views of a consult bar (include_consult) when this include is one: its tappable background, the service's avatar and name. */
    public View bgView;
    public solredor.jade.views.CircleImageView avatarView;
    public android.widget.TextView nameView;
}
