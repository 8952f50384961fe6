package unnamed;

import android.widget.TextView;

/** Click on one message of a marquee. */
public interface OnItemClickListener {
    void onItemClick(int position, TextView textView);
}
