package solredor.jade.component.nav;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ActivityHost;
import unnamed.AppRouter;
import unnamed.BackStack;
import unnamed.ComposePageNavigator;
import unnamed.Composer;
import unnamed.IntBuffer;
import unnamed.Lazy;
import unnamed.LazyValue;
import unnamed.PageContentLambda;
import unnamed.PageHelper;
import unnamed.PageState;
import unnamed.PermissionRequestContract;
import unnamed.ProgressState;
import unnamed.SnapshotMutableInt;
import unnamed.StateList;

/**
 * Hosts the Compose pages: the intent names a route (a Parcelable route object under
 * {@link #EXTRA_ROUTE}); the page registered for the route's class is shown in a real
 * {@link ComposeView}, its entry called with the renamed Composer adapter.
 */
public class ComposePageActivity extends ComponentActivity implements ActivityHost, PageHelper {
    /** Intent extra holding the route of the page to show. */
    public static final String EXTRA_ROUTE = "route";

    /** Result extra holding the path a page hands back (see {@link #setResultPath}). */
    public static final String EXTRA_RESULT_PATH = "resultPath";

    public static final IntBuffer companion = new IntBuffer(0);
    public static final ComposePageNavigator Companion = ComposePageNavigator.instance;
    public static final ComposePageNavigator factory = ComposePageNavigator.instance;
    public static final AppRouter navigator = new AppRouter();

    /** Route class -> case of {@link PageContentLambda} that draws it. */
    private static final Map<String, Integer> PAGES = new HashMap<>();

    static {
        String[] routes = {
            "unnamed.StaticPageKey", "unnamed.AccountSafetyRoute", "unnamed.EmptySerializableParcel",
            "unnamed.ParcelableSerializer", "unnamed.ParcelableSingleton2", "unnamed.RegistrationWarningRoute",
            "unnamed.EngraverRoute", "unnamed.FinderRoute", "unnamed.LiveProductFileRoute",
            "unnamed.ButtonStyle", "unnamed.ParcelableSingleton", "unnamed.SettingRoute",
            "unnamed.ValuationMineDetailsRoute", "unnamed.VenueAppointmentRoute", "unnamed.PalmTopBarRoute",
            "unnamed.AppointmentPanelRoute", "unnamed.WantBuyRoute"
        };
        for (int i = 0; i < routes.length; i++) {
            PAGES.put(routes[i], i);
        }
    }

    public enum LoginPurpose {
        TOKEN_RECOVERY,
        PENDING_ACTION,
        GUIDE,
        NONE
    }

    /** Bumped after a successful sign-in; pages reload when it changes. */
    public final SnapshotMutableInt counter = new SnapshotMutableInt(0);
    /** Bumped to make the current page load again. */
    public final SnapshotMutableInt refreshState = counter;
    public final PageState pageState = new PageState(counter);
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public LoginPurpose loginPurpose = LoginPurpose.NONE;
    public PendingAction pendingAction;
    public String token = "";
    public final Lazy pageProgress = new LazyValue(new PageProgressProvider(this));
    /** Opens the sign-in screen; its result goes to {@link ActivityResultHandler}. */
    public final ActivityResultLauncher<Object> loginLauncher =
            registerForActivityResult(new PermissionRequestContract(3), new ActivityResultHandler(this));

    public BackStack backStack;
    private ProgressDialog progressDialog;
    private Object loadingOwner;

    public static Intent createIntent(android.content.Context context, Parcelable route) {
        return new Intent(context, ComposePageActivity.class).putExtra(EXTRA_ROUTE, route);
    }

    public static void start(android.content.Context context, Parcelable route) {
        context.startActivity(createIntent(context, route));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object route = getIntent().getParcelableExtra(EXTRA_ROUTE);
        if (route == null) {
            finish();
            return;
        }
        StateList entries = new StateList();
        backStack = new BackStack(entries);
        entries.add(route);
        ComposeView view = new ComposeView(this);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1, true,
                (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (real, changed) -> {
                    showPage(real, changed);
                    return Unit.INSTANCE;
                }));
        setContentView(view);
        this.contentView = view;
    }

    /** Draws the page of the top route of the back stack. */
    private void showPage(androidx.compose.runtime.Composer real, int changed) {
        if ((changed & 3) == 2 && real.getSkipping()) {
            real.skipToGroupEnd();
            return;
        }
        ArrayList entries = new ArrayList(backStack.entries);
        if (entries.isEmpty()) {
            return;
        }
        Object route = entries.get(entries.size() - 1);
        Integer page = PAGES.get(route.getClass().getName());
        if (page == null) {
            return;
        }
        new PageContentLambda(backStack, page).invoke(route, Composer.of(real), 0);
    }

    @Override
    public void onBackPressed() {
        if (backStack == null || !backStack.pop()) {
            super.onBackPressed();
        }
    }

    public final void requestLogin(LoginPurpose purpose) {
        this.loginPurpose = purpose;
        loginLauncher.launch(solredor.jade.activities.sign.LogisterActivity.Companion.intentFor(this));
    }

    public final void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public final void toast(String message) {
        showToast(message);
    }

    public final void showMessage(String message) {
        showToast(message);
    }

    public final void showAlert(String message) {
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    public final void showProgress(String message) {
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(message);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public final void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /** Ends the loading that {@code owner} started; a newer loader's progress stays up. */
    public final void releaseLoading(Object owner) {
        ProgressState progress = (ProgressState) pageProgress.getValue();
        if (progress.owner == null || progress.owner == owner) {
            progress.owner = null;
            dismissProgress();
        }
    }

    public final void setResultPath(String path) {
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT_PATH, path));
        finish();
    }

    public final void finishWithResult() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        dismissProgress();
        super.onDestroy();
    }

    /** The index of the page that shows routes of this class (for PageContentLambda), or null. */
    public static Integer pageOf(Object route) {
        return PAGES.get(route.getClass().getName());
    }
    /** The share panel last opened from this page; a new share dismisses it first. */
    public unnamed.ShareBase sharePanel;

    /** The Compose view the page is drawn in (its content view); posts run on it. */
    public ComposeView contentView;
    /**
     * The intent that opens a compose page for {@code screen}: a route as it is; the deregistration
     * screen opens its warning page (RegistrationWarningRoute) first.
     */
    public static Intent newIntent(android.content.Context context, Object screen) {
        Parcelable route = screen instanceof unnamed.DeregistrationScreen
                ? new unnamed.RegistrationWarningRoute() : (Parcelable) screen;
        return createIntent(context, route);
    }
}
