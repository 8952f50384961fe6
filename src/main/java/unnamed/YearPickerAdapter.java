/*
 * Lists the years of the calendar model's range, one row per year starting at bounds.start.year,
 * each a TextView inflated from mtrl_calendar_year and labelled with the year and an accessibility
 * description.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;

import java.util.Locale;

public final class YearPickerAdapter extends RecyclerView.Adapter {
    public final PagerTabController calendarModel;

    public YearPickerAdapter(PagerTabController calendarModel) {
        super();
        this.calendarModel = calendarModel;
    }

    @Override  // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.calendarModel.bounds.yearCount;
    }

    @Override  // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        YearViewHolder yearHolder = (YearViewHolder)holder;
        // Row positions are offsets from the first year: with first year Y, position 2 shows Y +
        // 2.
        int displayedYear = position + this.calendarModel.bounds.start.year;
        TextView textView = yearHolder.textView;
        String valueStr = String.format(Locale.getDefault(), "%d", displayedYear);
        textView.setText(valueStr);
        Context context = textView.getContext();
        // Calendar field 1 is Calendar.YEAR, so this is today's year.
        int year = DateHelper.todayCalendar().get(1);
        // The current year gets the navigate-to-current-year description and every other year the
        // general navigate-to-year one, each formatted with the year.
        String yearStr = year == displayedYear ? String.format(context.getString(R.string.mtrl_picker_navigate_to_current_year_description), displayedYear) : String.format(context.getString(R.string.mtrl_picker_navigate_to_year_description), displayedYear);
        textView.setContentDescription(yearStr);

        lt styles = this.calendarModel.yearStyles;
        // Style c of yearStyles is chosen for the current year and b for any other.
        Object style = DateHelper.todayCalendar().get(1) == displayedYear ? styles.c : styles.b;
        // binding always ends with a NullPointerException here
        throw null;
    }

    @Override  // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new YearViewHolder((TextView)LayoutInflater.from(parent.getContext()).inflate(R.layout.mtrl_calendar_year, parent, false));
    }
}
