package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import solredor.jade.R;

/**
 * The recommendation adapter's row helpers, by mode: 0-2 make the child view of a row
 * (0 a round avatar with name, 1 an article view, 2 a course video); 3 opens the route of a
 * tapped video card.
 */
public final class ItemClickListener5 implements Function1 {
    public final RecommendAdapter adapter;
    public final int mode;

    public ItemClickListener5(RecommendAdapter adapter, int mode) {
        this.adapter = adapter;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object arg) {
        ViewGroup parent = arg instanceof ViewGroup ? (ViewGroup) arg : null;
        switch (this.mode) {
            case 0:
                return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_circle_image_text, parent, false);
            case 1:
                return new ArticleRecItemView(parent.getContext());
            case 2:
                return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reco_course_video, parent, false);
            default:
                if (arg instanceof HorizontalVideoCardModel && this.adapter.recyclerView != null) {
                    ActivityRouter.open(this.adapter.recyclerView.getContext(), ((HorizontalVideoCardModel) arg).routeId);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
