package solredor.jade.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import solredor.jade.R;
import solredor.jade.activities.SplashActivity;
import solredor.jade.activities.sign.GuideActivity;
import stubserver.JadeServer;
import unnamed.ClickGuard;
import unnamed.UpdateDialog;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The way in by touch on a phone of 360 by 740 dp, drawn natively: the first launch's protocol dialog, the guide, the
 * main screen's update dialog, first-run guide and tabs, and sign-in by password with its country picker. On each
 * window every control shown (a view with a click listener) has a size, lies on the screen (unless a list or scroll
 * holds it), and a touch at its centre reaches it; each step is taken by such a touch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = LiveLicenceShadow.class, qualifiers = "w360dp-h740dp")
public class TouchWalkTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("jade.server", JadeServer.start(0));
    }

    @After
    public void clearPrefs() throws Exception {
        solredor.jade.PendingRequests.settle();
        ClickGuard.prefs.edit().clear().commit();
    }

    @Test
    public void eachControlOnTheWayInIsShownAndTakesATouch() throws Exception {
        new SplashStartTest().freshPrefs();
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        Activity splash = controller.get();
        settle();
        Dialog protocol = shownDialog();
        usable("protocol dialog", protocol.getWindow().getDecorView());
        touch(protocol.getWindow().getDecorView(), R.id.tvRight);
        assertNotSame("agreeing restarts the splash", splash, controller.get());

        // the splash opens the guide once its database is ready (hidden here): opened as it opens it
        Activity guide = open(new Intent(splash, GuideActivity.class));
        usable("guide", guide.getWindow().getDecorView());
        touch(guide.getWindow().getDecorView(), R.id.tvSkip);
        Activity main = open(shadowOf(guide).getNextStartedActivity());
        for (int i = 0; i < 100 && !(ShadowDialog.getLatestDialog() instanceof UpdateDialog); i++) settle(); // the update check
        Dialog update = shownDialog();
        usable("update dialog", update.getWindow().getDecorView());
        touch(update.getWindow().getDecorView(), R.id.tvCancel); // later
        touch(main.getWindow().getDecorView(), R.id.clGuide); // the first-run guide over the tabs
        settle();
        for (int tab : new int[] {R.id.bvSecond, R.id.bvTopic, R.id.bvProfile, R.id.bvHome}) {
            touch(main.getWindow().getDecorView(), tab);
            usable("main tab " + main.getResources().getResourceEntryName(tab), main.getWindow().getDecorView());
        }

        touch(main.getWindow().getDecorView(), R.id.imgPublish); // a guest is sent to sign in
        Activity logister = open(shadowOf(main).getNextStartedActivity());
        usable("sign-in", logister.getWindow().getDecorView());
        touch(logister.getWindow().getDecorView(), R.id.tvCountry);
        Dialog picker = shownDialog();
        usable("country picker", picker.getWindow().getDecorView());
        touch(picker.getWindow().getDecorView(), R.id.confirmButton);
        touch(logister.getWindow().getDecorView(), R.id.cbCheck); // the terms are agreed to
        touch(logister.getWindow().getDecorView(), R.id.tvPwd);
        Activity login = open(shadowOf(logister).getNextStartedActivity());
        usable("sign-in by password", login.getWindow().getDecorView());
    }

    private static Activity open(Intent intent) throws Exception {
        assertNotNull("the touch opens the next screen", intent);
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        settle();
        return activity;
    }

    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("a dialog shows", dialog != null && dialog.isShowing());
        return dialog;
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** A tap on the view of that id, as the window hands a finger down and up at its centre. */
    private static void touch(View root, int id) throws InterruptedException {
        View view = root.findViewById(id);
        assertNotNull(root.getResources().getResourceEntryName(id), view);
        reachable(root, view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        settle();
    }

    /** Every control the window shows can be seen and touched. */
    private static void usable(String window, View root) {
        List<String> faults = new ArrayList<>();
        controls(root, root, faults);
        if (!faults.isEmpty()) fail(window + ": " + faults);
    }

    private static void controls(View root, View view, List<String> faults) {
        if (!view.isShown()) return;
        if (view.hasOnClickListeners()) {
            try {
                reachable(root, view);
            } catch (AssertionError fault) {
                faults.add(fault.getMessage());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) controls(root, ((ViewGroup) view).getChildAt(i), faults);
        }
    }

    /** The view has a size, lies on the screen unless a list or scroll holds it, and a touch at its centre reaches it. */
    private static void reachable(View root, View view) {
        String name = view.getId() > 0xffffff ? view.getResources().getResourceEntryName(view.getId()) : view.toString();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        int x = at[0] + view.getWidth() / 2, y = at[1] + view.getHeight() / 2;
        android.graphics.Rect shown = new android.graphics.Rect();
        if (scrolled(view)) {
            if (!view.getGlobalVisibleRect(shown) || !shown.contains(x, y)) return; // scrolled to when wanted
        } else {
            assertTrue(name + " is off the screen", at[0] >= 0 && at[1] >= 0
                    && at[0] + view.getWidth() <= root.getWidth() && at[1] + view.getHeight() <= root.getHeight());
        }
        View reached = hit(root, x, y);
        assertTrue(name + " is covered by " + reached, within(reached, view));
    }

    private static boolean scrolled(View view) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof RecyclerView || p instanceof NestedScrollView || p instanceof android.widget.ScrollView
                    || p instanceof android.widget.HorizontalScrollView || p instanceof ViewPager
                    || p instanceof CoordinatorLayout) return true;
        }
        return false;
    }

    /** The view a touch at (x, y) reaches: the topmost child under it first, then back up to the first that takes taps. */
    private static View hit(View view, int x, int y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            List<View> children = new ArrayList<>();
            for (int i = 0; i < group.getChildCount(); i++) children.add(group.getChildAt(i));
            children.sort((a, b) -> Float.compare(a.getZ(), b.getZ()));
            for (int i = children.size() - 1; i >= 0; i--) {
                View child = children.get(i);
                int[] at = new int[2];
                child.getLocationInWindow(at);
                if (child.getVisibility() == View.VISIBLE && x >= at[0] && y >= at[1]
                        && x < at[0] + child.getWidth() && y < at[1] + child.getHeight()) {
                    View reached = hit(child, x, y);
                    if (reached != null) return reached;
                }
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static boolean within(View inner, View outer) {
        for (Object p = inner; p instanceof View; p = ((View) p).getParent()) {
            if (p == outer) return true;
        }
        return false;
    }
}
