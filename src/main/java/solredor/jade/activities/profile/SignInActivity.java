/*
 * A monthly sign-in calendar screen. selectedMonth starts at the current time in onCreate, and
 * onContentReady fetches that month's calendar. SignInCallback mode 0 handles the calendar and
 * mode 1 handles a sign-in. The previous and next buttons move selectedMonth by one month and
 * reload it, and onAfterResult reloads as well. onCreate also fills in the level text and a
 * progress bar from the session config, and other buttons open the points history, the level
 * screen and a web page.
 */
package solredor.jade.activities.profile;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.articles.WebContentActivity;
import solredor.jade.views.ScaleTextView;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActivitySignInBinding;
import unnamed.ApiClient;
import unnamed.ApiResult2;
import unnamed.ApiService3;
import unnamed.AppConfig;
import unnamed.BaseActivity;
import unnamed.CalendarSystem;
import unnamed.ClickGuard2;
import unnamed.DensityUtils;
import unnamed.LocaleUtils;
import unnamed.PatternCompiler;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.SignInCallback;
import unnamed.SignInDayAdapter;
import unnamed.SignInMonthData;
import unnamed.SignInResponse;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewUtils;
import unnamed.ZonedInstant;
import unnamed.ri3;
import unnamed.th0;

public final class SignInActivity extends BaseActivity {
    /**
     * Holds seven entries, one for each column of the seven-column day grid.
     */
    public static final String[] WEEK_LABELS = new String[]{Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", "")};
    /**
     * Stays null until onCreate sets it. Every reader checks it first and throws when it is
     * missing.
     */
    public ZonedInstant selectedMonth;
    public String lotteryUrl;
    public AppConfig userIntegral;
    /**
     * Read in onClick but never assigned in this class, so it stays false until set from outside.
     * While false, taps on the sign-in button are ignored.
     */
    public boolean canSignIn;
    public int todayDay;
    public int currentYear;
    public int currentMonth;
    public SignInDayAdapter signInAdapter;
    public final Lazy binding = ViewUtils.lazyViewModel(this, SignInActivityBindingFactory.INSTANCE);
    /**
     * Sign-in needs both this flag and canSignIn to be true.
     */
    public boolean signInEnabled = true;

    @Override
    public final void onContentReady() {
        ApiService3 service = ApiClient.userService();
        ZonedInstant zonedInstant = this.selectedMonth;
        if (zonedInstant == null) {
            ri3.L(Strings.decode("", ""));
            // throw null raises a NullPointerException whenever ri3.L returns normally, so the
            // code below never sees a null month.
            throw null;
        }
        // The month is printed with the compiled pattern and "-01" is appended, so the request
        // names the first day of the selected month.
        th0<ResultBox<ApiResult2<SignInMonthData>>> call = service.getCalendar(PatternCompiler.compile(Strings.decode("", "")).printInstant(zonedInstant) + "-01");
        call.a(new RequestCallback(getDisposables(call), new SignInCallback(this, 0)));
    }

    @Override
    public final void onAfterResult() {
        // Reloads the calendar after a result, so the grid shows the new state.
        this.onContentReady();
    }

    public final ActivitySignInBinding getBinding() {
        return (ActivitySignInBinding) this.binding.getValue();
    }

    @Override
    public void onClick(View view) {
        if (!ClickGuard2.isFastClick("", "", view, 500)) {
            int id = view.getId();
            if (id == R.id.imgBack) {
                this.refresh2();
                return;
            }
            // tvIntegral and imgRight skip all branches below and open IntegralLevelActivity at
            // the end.
            if (id != R.id.tvIntegral && id != R.id.imgRight) {
                if (id != R.id.tvSignIn) {
                    if (id == R.id.tvIntegralHistry) {
                        Intent intent = new Intent(this, IntegralListActivity.class);
                        String key = Strings.decode("", "");
                        AppConfig config = this.userIntegral;
                        if (config == null) {
                            ri3.L(Strings.decode("", ""));
                            throw null;
                        }
                        // Passes the current points from the session config to the history screen.
                        this.startActivity(intent.putExtra(key, config.points));
                        return;
                    } else if (id == R.id.imgPre) {
                        ZonedInstant zonedInstant = this.selectedMonth;
                        if (zonedInstant == null) {
                            ri3.L(Strings.decode("", ""));
                            throw null;
                        }
                        // add moves back by one calendar month and returns new millis. A new
                        // ZonedInstant is built only when the value changed, otherwise the same
                        // object is kept. The calendar then reloads for the new month.
                        long millis = zonedInstant.calendar.monthField().add(-1, zonedInstant.millis);
                        if (millis != zonedInstant.millis) {
                            zonedInstant = new ZonedInstant(millis, zonedInstant.calendar);
                        }
                        Strings.decode("", "");
                        this.selectedMonth = zonedInstant;
                        this.onContentReady();
                        return;
                    } else if (id == R.id.imgNext) {
                        ZonedInstant zonedInstant = this.selectedMonth;
                        if (zonedInstant == null) {
                            ri3.L(Strings.decode("", ""));
                            throw null;
                        }
                        // This mirrors the previous-month branch with +1, and the calendar reloads
                        // afterwards.
                        long millis = zonedInstant.calendar.monthField().add(1, zonedInstant.millis);
                        if (millis != zonedInstant.millis) {
                            zonedInstant = new ZonedInstant(millis, zonedInstant.calendar);
                        }
                        Strings.decode("", "");
                        this.selectedMonth = zonedInstant;
                        this.onContentReady();
                        return;
                    } else if (id == R.id.tvLottery) {
                        // Builds a page address from a fixed prefix and a decoded segment, then
                        // opens it in WebContentActivity.
                        String str = "https://app.example/app/token/experience/" + Strings.decode("", "") + ".html";
                        this.startActivity(new Intent(this, WebContentActivity.class).putExtra(Strings.decode("", ""), str));
                        return;
                    } else {
                        return;
                    }
                } else if (!this.canSignIn || !this.signInEnabled) {
                    return;
                }

                th0<ResultBox<SignInResponse>> call = ApiClient.userService().signIn();
                call.a(new RequestCallback(this.getDisposables(call), new SignInCallback(this, 1)));
                return;
            }

            // Only tvIntegral and imgRight reach this line.
            this.startActivity(new Intent(this, IntegralLevelActivity.class));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().rootView);
        // tvRight is bound, but onClick has no branch for it and returns.
        this.bindClickListeners(R.id.tvIntegral, R.id.tvIntegralHistry, R.id.imgPre, R.id.imgNext, R.id.tvSignIn, R.id.tvLottery, R.id.imgBack, R.id.imgRight, R.id.tvRight);
        AppConfig sessionConfig = App.getSessionService();
        Strings.decode("", "");
        // The config must be stored before the level reads below, since each read throws when it
        // is null.
        this.userIntegral = sessionConfig;
        ActivitySignInBinding binding = this.getBinding();
        TitleBarBinding titleBar = binding.iTitleBar;
        titleBar.tvTitle.setText(R.string.sign_in);
        ImageView imgRight = titleBar.imgRight;
        imgRight.setImageResource(R.drawable.right_instruction);
        imgRight.setVisibility(View.VISIBLE);
        RecyclerView rvRecycler = binding.rvRecycler;
        Context ctx = this;
        // Seven columns lay the days out as one row per week.
        rvRecycler.setLayoutManager(new GridLayoutManager(ctx, 7));
        rvRecycler.setAdapter(this.signInAdapter = new SignInDayAdapter(R.layout.item_sign_in_circle, null));
        ProgressBar pbProgress = binding.pbProgress;
        Drawable progressDrawable = pbProgress.getProgressDrawable();
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        // -1 is opaque white as an ARGB int. SRC_IN paints the progress layer that colour while
        // keeping its shape.
        progressDrawable.setColorFilter(-1, mode);
        // 813911300 is 0x30834D04, a colour with alpha 0x30 (about 19% opaque), used to tint the
        // track.
        pbProgress.getBackground().setColorFilter(813911300, mode);
        TextView tvLevel = binding.tvLevel;
        AppConfig config = this.userIntegral;
        if (config == null) {
            ri3.L(Strings.decode("", ""));
            throw null;
        }

        tvLevel.setText(config.level + "");
        config = this.userIntegral;
        if (config == null) {
            ri3.L(Strings.decode("", ""));
            throw null;
        }

        // Integer division maps the level onto 0–100 with 22 as the top. Level 11 gives 1100/22 =
        // 50, and level 5 gives 500/22 = 22.
        pbProgress.setProgress(config.level * 100 / 22);
        LinearLayout llContainer = binding.llContainer;
        // The minimum height is the screen height minus the title bar and status bar, so the
        // container fills at least the visible area below them.
        llContainer.setMinimumHeight(DensityUtils.screenHeight() - (int) this.getResources().getDimension(R.dimen.title_height) - DensityUtils.statusBarHeight(ctx));
        AtomicReference symbols = LocaleUtils.symbolsRef;
        long now = System.currentTimeMillis();
        CalendarSystem calendar = CalendarSystem.defaultInstance();
        // Starts from the current instant in the default calendar system, and month steps are
        // counted from that instant.
        ZonedInstant month = new ZonedInstant(now, calendar);
        Strings.decode("", "");
        this.selectedMonth = month;
        // The first calendar load happens only after selectedMonth is set, which the null check in
        // onContentReady needs.
        this.onContentReady();
    }
}
