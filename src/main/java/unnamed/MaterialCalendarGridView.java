package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * The grid of one month of a date picker (Material's MaterialCalendarGridView, which the library
 * keeps to itself): seven columns of days from a {@link CalendarMonthAdapter}; a picked day is told
 * to the calendar that owns the grid.
 */
public class MaterialCalendarGridView extends GridView {
    public CalendarGridOwner owner;

    public MaterialCalendarGridView(Context context) {
        this(context, null);
    }

    public MaterialCalendarGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumColumns(7);
        setOnItemClickListener((parent, view, position, id) -> {
            CalendarMonthAdapter adapter = b();
            if (adapter != null && adapter.isEnabled(position) && owner != null) {
                owner.onDaySelected(adapter.getItem(position));
            }
        });
    }

    /** The grid's month adapter (null before one is set). */
    public CalendarMonthAdapter b() {
        return getAdapter() instanceof CalendarMonthAdapter ? (CalendarMonthAdapter) getAdapter() : null;
    }
}
