/*
 * Shows the courses for one level, fetched with the 1-based selectedLevel taken from the launching
 * intent, in a padded list. Tapping the tvCourseLevel header opens a drop-down popup with one row
 * per entry in levelNames, and tapping it again closes it. popupWindow is the shared state that
 * decides whether back presses and failed results close the popup or finish the screen. A result
 * of RESULT_OK from another screen re-runs the same summary request, and a saved preference string
 * is split into startIndex and endIndex.
 */
package solredor.jade.activities.course;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import kotlin.Lazy;
import solredor.jade.R;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import java.util.List;

import unnamed.ActionDispatcher2;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.BaseItemAdapter;
import unnamed.ClickListenerImpl;
import unnamed.CourseLevelBinding;
import unnamed.CourseSummary;
import unnamed.DensityUtils;
import unnamed.MultiTypeAdapter;
import unnamed.NumberUtils;
import unnamed.PopupDismissListener;
import unnamed.RequestCallback;
import unnamed.ResponseHandler;
import unnamed.ResultBox;
import unnamed.Strings;
import unnamed.ViewUtils;
import unnamed.KotlinStrings;
import unnamed.nd3;
import unnamed.th0;
import unnamed.xu;

public final class CourseLevelActivity extends BaseActivity implements View.OnClickListener {

    public static final int DEFAULT_INDEX = 0;

    public final Lazy binding = ViewUtils.lazyViewModel(this, CourseLevelActivityBindingFactory.INSTANCE);
    public MultiTypeAdapter adapter;

    /**
     * The popup marks a row as current when its index equals selectedLevel - 1, so level 2
     * highlights the row at index 1.
     */
    public int selectedLevel = 1; //从1开始的级别值
    /**
     * The popup builds exactly one row per element, so the three entries here fix the popup's row
     * count.
     */
    public final String[] levelNames = {Strings.text("", ""), Strings.text("", ""), Strings.text("", "")};
    public String savedLevel;
    /**
     * Both bounds stay -1 unless parseSavedLevel finds at least two parts in savedLevel.
     */
    public int startIndex = -1;
    public int endIndex = -1;
    public PopupWindow popupWindow;

    /**
     * Used as the padding of every popup row and as the popup's vertical offset below its anchor.
     */
    public final int itemPadding = DensityUtils.dp(10f);

    public CourseLevelActivity() {
        DensityUtils.dp(15f);
    }

    /**
     * A back press only closes the popup when one exists; with no popup this override does
     * nothing.
     */
    @Override
    public final void dispatchBackPress() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Any result other than RESULT_OK closes an open popup, or finishes the screen when no popup
     * is shown.
     */
    @Override
    public final void onResultCode(int code) {
        if (code == Activity.RESULT_OK) {
            onContentReady();
        } else {
            if (popupWindow != null) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            } else {
                finish();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts false; opening the popup passes true to updateBackCallback.
        setBackCallbackEnabled(false);
        setContentView(((CourseLevelBinding) binding.getValue()).root);
        bindClickListeners(R.id.imgBack, R.id.imgRight, R.id.tvRight);
        // Falls back to level 1 when the extra is missing, keeping the 1-based convention.
        selectedLevel = getIntent().getIntExtra(Strings.text("", ""), 1);  //从1开始的级别值
        ((CourseLevelBinding) binding.getValue()).titleBar.tvTitle.setText(Strings.text("", ""));
        adapter = new MultiTypeAdapter(this);
        getAdapter().itemClickListener = new ActionDispatcher2(24, this);
        ((CourseLevelBinding) binding.getValue()).recyclerView.setAdapter(getAdapter());
        getAdapter().setSelected(-1, this);
        getAdapter().loadMoreEnabled = false;
        ((CourseLevelBinding) binding.getValue()).recyclerView.setBackgroundResource(R.drawable.rect_fill);
        int p = DensityUtils.dp(10f);
        // The cast assumes the list's layout params are MarginLayoutParams; otherwise it throws
        // ClassCastException.
        ViewGroup.LayoutParams layoutParams = ((CourseLevelBinding) binding.getValue()).recyclerView.getLayoutParams();
        ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(p, p, p, p);
        // The first request depends only on selectedLevel, so it does not wait for the saved range
        // below.
        onContentReady();
        String levelFlag = Strings.text("", "");
        // An absent preference yields "", which parseSavedLevel skips through its length check.
        savedLevel = unnamed.ClickGuard.preferences.getString(levelFlag, "");
        parseSavedLevel();
    }

    @Override
    public final void onContentReady() {
        // The same request serves the first load and every reload after a RESULT_OK result.
        th0<ResultBox<CourseSummary>> getCourseSummaryCall = ApiClient.getApi().getCourseSummary(selectedLevel);
        getCourseSummaryCall.a(new RequestCallback(registerLoader(getCourseSummaryCall), new ResponseHandler(14, this)));
    }

    // The saved value holds a start and an end index separated by a delimiter
    public final void parseSavedLevel() {
        // Values of two characters or fewer are skipped, so "1|" leaves both bounds at -1 while
        // "3|7" is parsed. A part that isn't a number becomes 0, not -1.
        if (savedLevel != null && savedLevel.length() > 2) {
            List<String> cons = KotlinStrings.L0(savedLevel, new char[]{'|'});
            if (cons.size() > 1) {
                startIndex = NumberUtils.parseIntOrDefault(0, cons.get(0));
                endIndex = NumberUtils.parseIntOrDefault(0, cons.get(1));
            }
        }
    }

    public final BaseItemAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v != null) {
            int id = v.getId();
            if (id == R.id.tvCourseLevel) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    // Clearing the field lets the next tap build a fresh popup rather than reuse
                    // the closed one.
                    popupWindow = null;
                } else {
                    popupWindow = new PopupWindow(this);
                    updateBackCallback(true);
                    LinearLayout pop = new LinearLayout(this);
                    pop.setOrientation(LinearLayout.VERTICAL);
                    int[] anchorLocation = new int[2];
                    v.getLocationInWindow(anchorLocation);
                    // Height of the space under the anchor. With a 2000 px screen, v.getBottom()
                    // 100 and a window top of 200, this gives 1700, and 5dp is then added.
                    int navHeight = DensityUtils.screenHeight() - v.getBottom() - anchorLocation[1];
                    popupWindow.setHeight(navHeight + DensityUtils.dp(5f));
                    popupWindow.setWidth(DensityUtils.screenWidth());
                    pop.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    ClickListenerImpl clickListenerImpl = new ClickListenerImpl(14, this);
                    for (nd3 item : xu.r0(levelNames)) {
                        View itemView = getLayoutInflater().inflate(R.layout.item_course_level_pop, pop, false);
                        SuperTextView target = itemView.findViewById(R.id.tvTitle);
                        target.setBackgroundColor(Color.WHITE);
                        Object text = item.b;
                        int index = item.a;
                        target.setText((CharSequence) text);
                        target.setPadding(itemPadding, itemPadding, itemPadding, itemPadding);
                        // The current row takes colour -4444626 and all other rows take -7829368.
                        if (index == selectedLevel - 1) {
                            target.setTextColor(-4444626);
                        } else {
                            target.setTextColor(-7829368);
                        }
                        // The row's index is stored as a tag so the shared listener can tell which
                        // level was picked.
                        itemView.setTag(R.id.itemPosition, index);
                        itemView.setOnClickListener(clickListenerImpl);
                        pop.addView(itemView);
                    }
                    // Taps on the backdrop around the rows reach the same listener as the rows
                    // themselves.
                    pop.setOnClickListener(clickListenerImpl);
                    popupWindow.setContentView(pop);
                    // Touches outside do not dismiss it, so it closes through the header, a back
                    // press or the listener.
                    popupWindow.setOutsideTouchable(false);
                    popupWindow.setAnimationStyle(R.style.fadeAnim);
                    // The half-transparent black backdrop covers the area below the header.
                    popupWindow.setBackgroundDrawable(new ColorDrawable(0x7f000000));
                    popupWindow.setOnDismissListener(new PopupDismissListener(this, v));
                    ((SuperTextView) v).setDrawable(R.drawable.arrow_top);
                    popupWindow.showAsDropDown(v, 0, itemPadding);
                }
            }
        }
    }
}
