package solredor.jade.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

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

import solredor.jade.R;

import stubserver.JadeServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: starts the app as a phone would, from the manifest's launcher
 * intent (through App.onCreate), and follows each screen that the app opens, printing it and
 * saving a PNG of it to target/screens. Not part of the test run (surefire leaves it out); run
 * it with {@code mvn test -Dtest=StartApp}. {@code -Dscreen=<activity class>} opens that screen
 * instead, with {@code -Dextras=key=value,key2=int:5} as extras (the key may be empty: {@code =501};
 * a value may be typed int:, long:, bool: or double:, as the screen's callers put it); {@code -Dsteps=N}
 * bounds how many screens are followed; {@code -Dsignin=true} signs the seeded member in first; {@code -Dtree=true} prints each screen's views with their sizes; {@code -Dtap=id1,id2} taps the views of those id names in turn (on the dialog shown, else on the screen; once a tap opens a screen, the rest go to it), saving the screen after each tap; {@code -Dwait=S} is how long each screen is given (its
 * countdowns run on the main looper's clock). A dialog the screen waits on (the first launch's
 * protocol dialog) is agreed to with its agree button (R.id.tvRight), as a user would. The stand-in server (stubs/server) starts first on
 * 127.0.0.1, and the app is pointed at it through the {@code jade.server} property.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = LiveLicenceShadow.class, qualifiers = "w360dp-h800dp")
public class StartApp {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("jade.server", JadeServer.start(0));
        System.out.println("stand-in server: " + System.getProperty("jade.server"));
    }

    @Test
    public void start() throws Exception {
        // the phone is online: the active network has internet (the app checks it before its requests)
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // frames come as the looper's clock runs on, as on a phone (a view that animates each frame, such as the
        // seckill video's danmaku, would otherwise draw its next frame at once, without end)
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        if (Boolean.getBoolean("signin")) {
            // as a user signs in first: the seeded member through the sign-in screen
            solredor.jade.profile.ProfileJobsTest.signIn();
            for (int i = 0; i < 50 && !com.tencent.qcloud.tuicore.TUILogin.isUserLogined(); i++) settle(1); // and its IM sign-in ends
            System.out.println("signed in as the seeded member");
        }
        java.util.List<String> taps = new java.util.ArrayList<>(java.util.Arrays.asList(System.getProperty("tap", "").split(",")));
        taps.removeIf(String::isEmpty);
        Intent intent = firstIntent();
        int steps = Integer.getInteger("steps", 8);
        long wait = Long.getLong("wait", 10);
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int i = 1; intent != null && i <= steps; i++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            try {
                controller.setup();
                settle(wait);
            } catch (RuntimeException stop) {
                // the screen stops (at a hidden string, say): it is shown as it stands
                stops(stop);
                settle(wait);
            }
            Activity activity = show(controller.get(), dir, i + "-" + type.getSimpleName());
            for (int agreed = 1; agreed <= 3 && agree(activity); agreed++) {
                settle(wait);
                activity = show(controller.get(), dir, i + "-" + type.getSimpleName() + "-agreed" + agreed);
            }
            while (!taps.isEmpty() && shadowOf(activity).peekNextStartedActivity() == null) {
                // -Dtap: the user taps the named views in turn (on the dialog the screen shows, else on the screen)
                String tap = taps.remove(0);
                int id = activity.getResources().getIdentifier(tap, "id", activity.getPackageName());
                Dialog dialog = ShadowDialog.getLatestDialog();
                View view = dialog != null && dialog.isShowing() && dialog.getWindow() != null
                        ? dialog.getWindow().getDecorView().findViewById(id) : null;
                if (view == null) view = activity.findViewById(id);
                System.out.println("  taps " + tap + (view == null ? ": not on the screen" : ""));
                if (view != null) {
                    view.performClick();
                    settle(wait);
                    activity = show(controller.get(), dir, i + "-" + type.getSimpleName() + "-" + tap);
                }
            }
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null && intent.getComponent() == null) {
                System.out.println("  opens an outside intent: " + intent);
                intent = null;
            }
        }
    }

    /**
     * Presses the agree button (R.id.tvRight) of the dialog the screen shows and waits on, as a
     * user would (the protocol dialog of the first launch); false when no such dialog shows.
     */
    private static final java.util.Set<Dialog> agreed = new java.util.HashSet<>();

    private static boolean agree(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing() || dialog.getWindow() == null || !agreed.add(dialog)) {
            return false;
        }
        View agree = dialog.getWindow().getDecorView().findViewById(R.id.tvRight);
        if (agree == null) {
            return false;
        }
        System.out.println("  " + activity.getClass().getSimpleName() + " shows "
                + dialog.getClass().getSimpleName() + ": presses agree (tvRight)");
        agree.performClick();
        return true;
    }

    /**
     * Runs the main looper's clock on by {@code seconds}, a second at a time, giving the app's
     * background threads (database, coroutines on the IO dispatcher) real time in between.
     */
    private static void settle(long seconds) throws InterruptedException {
        for (long s = 0; s <= seconds; s++) {
            try {
                // a screen the looper (re)starts may stop there too (the restarted splash): printed, shown as it stands
                if (s < seconds) {
                    Thread.sleep(100);
                    ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                } else {
                    ShadowLooper.idleMainLooper();
                }
            } catch (RuntimeException stop) {
                stops(stop);
            }
        }
    }

    private static void stops(RuntimeException stop) {
        StackTraceElement at = stop.getStackTrace().length == 0 ? null : stop.getStackTrace()[0];
        for (StackTraceElement frame : stop.getStackTrace()) {
            if (frame.getClassName().startsWith("solredor.") || frame.getClassName().startsWith("unnamed.")) {
                at = frame; // the app's own line that stops
                break;
            }
        }
        System.out.println("  stops: " + stop + " at " + at);
    }

    /** Prints the screen (and the dialog it shows) and saves its PNG. */
    private static Activity show(Activity activity, File dir, String name) throws Exception {
        File png = new File(dir, name + ".png");
        save(activity, png);
        System.out.println("screen " + name + ": " + activity.getClass().getName() + " -> " + png);
        if (Boolean.getBoolean("tree")) {
            tree(activity.getWindow().getDecorView(), "  ");
        }
        Dialog shown = ShadowDialog.getLatestDialog();
        if (shown != null && shown.isShowing() && !agreed.contains(shown)) {
            System.out.println("  shows " + shown.getClass().getName()
                    + (shown.getWindow() == null ? "" : texts(shown.getWindow().getDecorView())));
        }
        return activity;
    }

    /** With {@code -Dtree=true}: prints the window's views, each with its id, size and text. */
    private static void tree(View view, String indent) {
        // resource ids only (ids set in code, as the adapters' footers have, name no resource)
        String id = view.getId() > 0xffffff ? view.getResources().getResourceEntryName(view.getId()) : "";
        CharSequence text = view instanceof android.widget.TextView ? ((android.widget.TextView) view).getText() : null;
        System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + " "
                + view.getWidth() + "x" + view.getHeight() + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)")
                + (text == null || text.length() == 0 ? "" : " \"" + text + "\""));
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int c = 0; c < group.getChildCount(); c++) {
                tree(group.getChildAt(c), indent + "  ");
            }
        }
    }

    /** The texts a dialog shows, to tell which one it is. */
    private static String texts(View view) {
        if (view instanceof android.widget.TextView) {
            CharSequence text = ((android.widget.TextView) view).getText();
            return text == null || text.length() == 0 ? "" : " \"" + text + "\"";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int c = 0; c < group.getChildCount(); c++) {
                all.append(texts(group.getChildAt(c)));
            }
        }
        return all.toString();
    }

    private static Intent firstIntent() {
        String screen = System.getProperty("screen");
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        if (screen == null || screen.isEmpty()) {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(launcher, 0);
            if (found.isEmpty()) {
                System.out.println("the manifest declares no launcher activity");
                return null;
            }
            return launcher.setClassName(pkg, found.get(0).activityInfo.name);
        }
        Intent intent = new Intent().setClassName(pkg, screen);
        String extras = System.getProperty("extras", "");
        for (String pair : extras.split(",")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            // the key may be empty, as the callers' hidden key ""; a value typed as the callers put it: int:, long:, bool:, double:
            String key = pair.substring(0, eq), value = pair.substring(eq + 1);
            if (value.startsWith("int:")) {
                intent.putExtra(key, Integer.parseInt(value.substring(4)));
            } else if (value.startsWith("long:")) {
                intent.putExtra(key, Long.parseLong(value.substring(5)));
            } else if (value.startsWith("bool:")) {
                intent.putExtra(key, Boolean.parseBoolean(value.substring(5)));
            } else if (value.startsWith("double:")) {
                intent.putExtra(key, Double.parseDouble(value.substring(7)));
            } else {
                intent.putExtra(key, value);
            }
        }
        return intent;
    }

    private static void save(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
