package unnamed;

import android.content.Context;
import android.view.View;

/** The lots of one session on the home page, in a row; a tapped lot opens its detail page. */
public final class HomeSessionListAdapter extends BaseItemAdapter<LotItem> implements View.OnClickListener {
    public final SessionItem session;
    public final int rightMargin;
    private final Function1 onLotClick;

    public HomeSessionListAdapter(Context context, SessionItem session, int rightMargin) {
        super(null);
        this.context = context;
        this.session = session;
        this.rightMargin = rightMargin;
        this.onLotClick = new DispatchLambda2(17, this, session);
    }

    @Override
    public void onClick(View view) {
        Object tag = view.getTag();
        if (tag instanceof LotItem) {
            onLotClick.invoke(tag);
        }
    }
}
