/*
 * Handles the sign-in screen's two server answers, after first dropping errors and answers that
 * arrive after the activity started finishing. Kind 1 shows a points toast when the result is a
 * SignInResponse and then calls onContentReady. Kind 0 unwraps an ApiResult2 and rebuilds the
 * selected month's day grid. It does this by padding zeros up to the weekday of the 1st, then
 * numbering the days. It replaces the adapter's signed days and updates the date, streak and
 * sign-in button.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import solredor.jade.activities.profile.SignInActivity;

/**
 * Answers of the sign-in screen: kind 0 the month's sign-ins (the calendar of the selected month
 * is redrawn with them), kind 1 today's sign-in (its points are shown and the month reloads).
 */
public final class SignInCallback implements CompletionCallback {
    public final SignInActivity activity;
    public final int kind;

    public SignInCallback(SignInActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCompletion(Object result, Throwable error) {
        if (error != null || activity.isFinishing()) {
            return;
        }
        if (kind == 1) {
            if (result instanceof SignInResponse) {
                Strings.showToast("+" + ((SignInResponse) result).getPoints());
            }
            // onContentReady is called even when the result was not a SignInResponse.
            activity.onContentReady();
            return;
        }
        Object data = result instanceof ApiResult2 ? ((ApiResult2) result).getData() : result;
        if (!(data instanceof SignInMonthData) || activity.selectedMonth == null) {
            return;
        }
        SignInMonthData month = (SignInMonthData) data;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(activity.selectedMonth.millis);
        // Day 1 is set so that DAY_OF_WEEK below gives the weekday of the month's first day.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        activity.currentYear = calendar.get(Calendar.YEAR);
        activity.currentMonth = calendar.get(Calendar.MONTH) + 1;
        List<Integer> days = new ArrayList<>();
        // DAY_OF_WEEK runs from Sunday = 1, so a month starting on Wednesday (4) gets three
        // leading zeros in a Sunday-first grid.
        for (int i = 1; i < calendar.get(Calendar.DAY_OF_WEEK); i++) {
            days.add(0);
        }
        for (int day = 1; day <= calendar.getActualMaximum(Calendar.DAY_OF_MONTH); day++) {
            days.add(day);
        }
        SignInDayAdapter adapter = activity.signInAdapter;
        // The signed days are replaced, not merged, so days from the previously shown month do not
        // carry over.
        adapter.signedDays.clear();
        if (month.getSignDays() != null) {
            adapter.signedDays.addAll(month.getSignDays());
        }
        adapter.setNewData(days);
        activity.canSignIn = !month.isSigned();
        // The label is year-month with the 1-based month and no zero padding.
        activity.getBinding().tvDate.setText(activity.currentYear + "-" + activity.currentMonth);
        activity.getBinding().tvContinus.setText(String.valueOf(month.getContinuous()));
        activity.getBinding().tvSignIn.setEnabled(activity.canSignIn);
    }
}
