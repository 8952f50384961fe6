package solredor.jade.start;

import android.app.Activity;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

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
 * instead, with {@code -Dextras=key=value,key2=value2} as string extras; {@code -Dsteps=N}
 * bounds how many screens are followed; {@code -Dwait=S} is how long each screen is given (its
 * countdowns run on the main looper's clock). The stand-in server (stubs/server) starts first on
 * 127.0.0.1, and the app is pointed at it through the {@code jade.server} property.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("jade.server", JadeServer.start(0));
        System.out.println("stand-in server: " + System.getProperty("jade.server"));
    }

    @Test
    public void start() throws Exception {
        Intent intent = firstIntent();
        int steps = Integer.getInteger("steps", 8);
        long wait = Long.getLong("wait", 10);
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int i = 1; intent != null && i <= steps; i++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            Activity activity = controller.get();
            ShadowLooper.idleMainLooper(wait, java.util.concurrent.TimeUnit.SECONDS);
            File png = new File(dir, i + "-" + type.getSimpleName() + ".png");
            save(activity, png);
            System.out.println("screen " + i + ": " + type.getName() + " -> " + png);
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null && intent.getComponent() == null) {
                System.out.println("  opens an outside intent: " + intent);
                intent = null;
            }
        }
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
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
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
