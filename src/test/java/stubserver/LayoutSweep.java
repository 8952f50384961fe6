package stubserver;

// Tool for issue 48 (not committed): opens every declared screen on a 360x740 dp phone, signed in, and prints
// LAYOUT lines: views the code uses that are 0 px, off the screen, covered at their centre, in their background's
// colour, or controls with no word or picture. -Donly=Name keeps the screens whose class name holds Name.
// MainActivity's tabs are tapped in turn. PNGs go to target/layout. -Dtree=true prints every view with its place and
// size; -Dtap=id1,id2 taps those views (dialog first, else screen) and checks what then shows; -Dextras as StartApp's;
// -Dguest=true opens the screens signed out.

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = solredor.jade.start.LiveLicenceShadow.class, qualifiers = "w360dp-h740dp")
public class LayoutSweep {
    @BeforeClass
    public static void server() throws Exception {
        System.setProperty("jade.server", JadeServer.start(0));
    }

    static StringBuilder out;
    static View top;
    static int W, H;

    static String id(View v) {
        return v.getId() > 0xffffff ? v.getResources().getResourceEntryName(v.getId()) : null;
    }

    static boolean scrolls(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof android.widget.ScrollView || p instanceof androidx.core.widget.NestedScrollView
                    || p instanceof android.widget.HorizontalScrollView || p instanceof androidx.recyclerview.widget.RecyclerView
                    || p instanceof android.widget.AbsListView || p instanceof androidx.viewpager.widget.ViewPager
                    || p instanceof androidx.coordinatorlayout.widget.CoordinatorLayout) return true;
        }
        return false;
    }

    // the view a tap at (x, y) reaches, as the window hands a touch down: the topmost child under it first, and the
    // first view on the way back up that takes taps (clickable); null when none does
    static View hit(View v, int x, int y) {
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            java.util.List<View> kids = new java.util.ArrayList<>();
            for (int i = 0; i < g.getChildCount(); i++) kids.add(g.getChildAt(i));
            kids.sort((a, b) -> Float.compare(a.getZ(), b.getZ()));
            for (int i = kids.size() - 1; i >= 0; i--) {
                View c = kids.get(i);
                if (c.getVisibility() != View.VISIBLE || c.getWidth() == 0 || c.getHeight() == 0) continue;
                int[] at = new int[2];
                c.getLocationInWindow(at);
                if (x >= at[0] && x < at[0] + c.getWidth() && y >= at[1] && y < at[1] + c.getHeight()) {
                    View r = hit(c, x, y);
                    if (r != null) return r;
                }
            }
        }
        return v.isClickable() || v.isLongClickable() ? v : null;
    }

    static boolean within(View inner, View outer) {
        for (Object p = inner; p instanceof View; p = ((View) p).getParent()) if (p == outer) return true;
        return false;
    }

    // the colour behind a view: the first plain colour (or shape's colour) it or a parent is drawn on; 1 when unknown
    static int background(View v) {
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
            android.graphics.drawable.Drawable d = ((View) p).getBackground();
            if (d == null) continue;
            if (d instanceof ColorDrawable) return ((ColorDrawable) d).getColor();
            if (d instanceof android.graphics.drawable.GradientDrawable && ((android.graphics.drawable.GradientDrawable) d).getColor() != null)
                return ((android.graphics.drawable.GradientDrawable) d).getColor().getDefaultColor();
            return 1;
        }
        return 0xffffffff;
    }

    static void walk(View v) {
        if (!v.isShown()) return;
        String id = id(v);
        boolean tap = v.hasOnClickListeners();
        boolean text = v instanceof TextView && ((TextView) v).getText().length() > 0;
        boolean art = v instanceof ImageView && ((ImageView) v).getDrawable() != null;
        boolean list = v instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() != null
                && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount() > 0
                || v instanceof android.widget.AbsListView && ((android.widget.AbsListView) v).getCount() > 0;
        boolean used = id != null && (tap || text || art || list || v instanceof android.widget.EditText);
        if (used && !id.startsWith("jade_player") && !(v instanceof android.view.SurfaceView)) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            String where = " " + id + "(" + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight() + ")";
            if (v.getWidth() == 0 || v.getHeight() == 0) out.append("[0px").append(where).append("] ");
            else if (!scrolls(v) && (at[0] < -1 || at[1] < -1 || at[0] + v.getWidth() > W + 1 || at[1] + v.getHeight() > H + 1))
                out.append("[off").append(where).append("] ");
            else if (tap && at[0] >= 0 && at[1] >= 0) {
                int cx = Math.min(at[0] + v.getWidth() / 2, W - 1), cy = Math.min(at[1] + v.getHeight() / 2, H - 1);
                View h = hit(top, cx, cy);
                if (!within(h, v) && !(h != null && within(v, h))) out.append("[covered").append(where).append(" by ")
                        .append(h == null ? "nothing" : id(h) == null ? h.getClass().getSimpleName() : id(h)).append("] ");
            }
            if (text && v.getWidth() > 0 && background(v) != 1 && (((TextView) v).getCurrentTextColor() & 0xffffff) == (background(v) & 0xffffff))
                out.append("[same colour").append(where).append("] ");
            boolean compound = v instanceof TextView && java.util.Arrays.stream(((TextView) v).getCompoundDrawables()).anyMatch(java.util.Objects::nonNull);
            if (tap && v.getWidth() > 0 && v.getBackground() == null && !text && !compound
                    && (!(v instanceof ImageView) || ((ImageView) v).getDrawable() == null) && !(v instanceof ViewGroup))
                out.append("[no word or art").append(where).append("] ");
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(((ViewGroup) v).getChildAt(i));
    }

    static void check(String name, View root, File dir) throws Exception {
        out = new StringBuilder();
        top = root;
        W = root.getWidth();
        H = root.getHeight();
        walk(root);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(W, 1), Math.max(H, 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream o = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("LAYOUT " + name + " " + W + "x" + H + " " + out);
        if (Boolean.getBoolean("tree")) tree(root, "  ");
    }

    static void tree(View v, String indent) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        CharSequence t = v instanceof TextView ? ((TextView) v).getText() : null;
        System.out.println(indent + v.getClass().getSimpleName() + (id(v) == null ? "" : " #" + id(v)) + " " + at[0] + "," + at[1]
                + " " + v.getWidth() + "x" + v.getHeight() + (v.getVisibility() == View.VISIBLE ? "" : v.getVisibility() == View.GONE ? " (gone)" : " (invisible)")
                + (t == null || t.length() == 0 ? "" : " \"" + t + "\""));
        if (v instanceof ViewGroup && v.getVisibility() != View.GONE)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) tree(((ViewGroup) v).getChildAt(i), indent + "  ");
    }

    static void settle() {
        for (int s = 0; s < 12; s++) {
            try {
                Thread.sleep(60);
                ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            } catch (Throwable ignored) { }
        }
    }

    static void checkAll(String name, Activity a, File dir) throws Exception {
        check(name, a.getWindow().getDecorView(), dir);
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing() && d.getWindow() != null)
            check(name + "-dialog-" + d.getClass().getSimpleName(), d.getWindow().getDecorView(), dir);
    }

    @Test
    public void run() throws Exception {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        if (!Boolean.getBoolean("guest")) solredor.jade.profile.ProfileJobsTest.signIn();
        File dir = new File("target/layout");
        dir.mkdirs();
        ActivityInfo[] all = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("solredor.jade", PackageManager.GET_ACTIVITIES).activities;
        String only = System.getProperty("only", "");
        for (ActivityInfo info : all) {
            if (!info.name.matches(".*(" + only + ").*")) continue;
            String name = info.name.substring(info.name.lastIndexOf('.') + 1);
            try {
                Intent intent = new Intent().setClassName("solredor.jade", info.name);
                // -Dextras=key=value,...: as StartApp's (typed int:, long:, bool:, double:)
                for (String pair : System.getProperty("extras", "").split(",")) {
                    int eq = pair.indexOf('=');
                    if (eq < 0) continue;
                    String k = pair.substring(0, eq), val = pair.substring(eq + 1);
                    if (val.startsWith("int:")) intent.putExtra(k, Integer.parseInt(val.substring(4)));
                    else if (val.startsWith("long:")) intent.putExtra(k, Long.parseLong(val.substring(5)));
                    else if (val.startsWith("bool:")) intent.putExtra(k, Boolean.parseBoolean(val.substring(5)));
                    else if (val.startsWith("double:")) intent.putExtra(k, Double.parseDouble(val.substring(7)));
                    else intent.putExtra(k, val);
                }
                ActivityController<? extends Activity> c = Robolectric.buildActivity(
                        Class.forName(info.name).asSubclass(Activity.class), intent);
                Activity a = c.get();
                try {
                    c.setup();
                } catch (Throwable t) {
                    System.out.println("LAYOUT " + name + " STOPS " + t);
                }
                settle();
                checkAll(name, a, dir);
                if (a instanceof solredor.jade.activities.MainActivity) {
                    View guide = a.findViewById(a.getResources().getIdentifier("clGuide", "id", "solredor.jade"));
                    if (guide != null && guide.isShown()) { guide.performClick(); settle(); checkAll(name + "-guideclosed", a, dir); }
                    for (String tab : new String[]{"bvSecond", "bvTopic", "bvProfile"}) {
                        View v = a.findViewById(a.getResources().getIdentifier(tab, "id", "solredor.jade"));
                        if (v != null) v.performClick();
                        settle();
                        checkAll(name + "-" + tab, a, dir);
                    }
                }
                // -Dtap=id1,id2: taps those views in turn (on the dialog shown, else on the screen) and checks what shows
                for (String tap : System.getProperty("tap", "").split(",")) {
                    if (tap.isEmpty()) continue;
                    int tid = a.getResources().getIdentifier(tap, "id", "solredor.jade");
                    Dialog d = ShadowDialog.getLatestDialog();
                    View v = d != null && d.isShowing() && d.getWindow() != null ? d.getWindow().getDecorView().findViewById(tid) : null;
                    if (v == null) v = a.findViewById(tid);
                    if (v == null) { System.out.println("LAYOUT " + name + " tap " + tap + ": not found"); continue; }
                    v.performClick();
                    settle();
                    Intent next = shadowOf(a).peekNextStartedActivity();
                    if (next != null) System.out.println("LAYOUT " + name + " tap " + tap + " opens " + next.getComponent());
                    check(name + "-" + tap, a.getWindow().getDecorView(), dir);
                    d = ShadowDialog.getLatestDialog();
                    if (d != null && d.isShowing() && d.getWindow() != null)
                        check(name + "-" + tap + "-dialog-" + d.getClass().getSimpleName(), d.getWindow().getDecorView(), dir);
                }
                try { c.pause().stop().destroy(); } catch (Throwable ignored) { }
            } catch (Throwable t) {
                System.out.println("LAYOUT " + name + " NOT OPENED " + t);
            }
        }
    }
}
