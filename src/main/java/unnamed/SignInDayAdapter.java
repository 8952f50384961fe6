package unnamed;

import android.widget.TextView;

import java.util.HashSet;
import java.util.List;

import solredor.jade.R;

/** The days of a month in the sign-in calendar (day numbers; 0 fills the cells before the 1st); signed days stand out. */
public final class SignInDayAdapter extends BaseItemAdapter<Integer> {
    public final HashSet<Integer> signedDays = new HashSet<>();

    public SignInDayAdapter(int layoutResId, List<Integer> days) {
        super(layoutResId, days);
    }

    @Override
    public void convert(ItemViewHolder4 holder, Object item) {
        int day = item instanceof Integer ? (Integer) item : 0;
        TextView view = (TextView) holder.getView(R.id.tvDay);
        view.setText(day > 0 ? String.valueOf(day) : "");
        boolean signed = signedDays.contains(day);
        view.setTextColor(signed ? 0xFFFFFFFF : 0xFF333333);
        view.setBackgroundColor(signed ? 0xFFC8A063 : 0x00000000);
    }
}
