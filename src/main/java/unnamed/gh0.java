package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Renamed NewbieGuide Builder (as the R8-shrunk files name it): a guide of pages ({@link #d}) shown over
 * activity {@link #a} (for fragment {@link #b}) under label {@link #c}. {@link #n0} shows it once per label:
 * each page dims the screen except its highlighted views and shows their guide layouts below them; a tap
 * goes to the next page, and after the last the guide is gone.
 */
public final class gh0 implements com.just.agentweb.AgentActionFragment.PermissionListener {
    private static final String PREFS = "NewbieGuide";

    public Activity a;
    public Fragment b;
    public String c;
    public List<GuidePage> d;

    /** show(): shows the guide unless it was shown under its label before. */
    public void n0() {
        Activity activity = a != null ? a : (b != null ? b.getActivity() : null);
        if (activity == null || d == null || d.isEmpty() || activity.isFinishing()) {
            return;
        }
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String label = c == null ? "" : c;
        if (prefs.getInt(label, 0) > 0) {
            return;
        }
        prefs.edit().putInt(label, 1).apply();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.post(() -> showPage(activity, decor, 0));
    }

    private void showPage(Activity activity, ViewGroup decor, int index) {
        if (index >= d.size() || activity.isFinishing()) {
            return;
        }
        GuidePage page = d.get(index);
        GuideLayout layout = new GuideLayout(activity, page);
        LayoutInflater inflater = LayoutInflater.from(activity);
        int[] decorOrigin = new int[2];
        decor.getLocationOnScreen(decorOrigin);
        for (GuidePage.Highlight highlight : page.highlights) {
            if (highlight.guide == null || highlight.view == null) {
                continue;
            }
            int[] origin = new int[2];
            highlight.view.getLocationOnScreen(origin);
            View guideView = inflater.inflate(highlight.guide.a, layout, false);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = origin[0] - decorOrigin[0];
            params.topMargin = origin[1] - decorOrigin[1] + highlight.view.getHeight();
            layout.addView(guideView, params);
        }
        layout.setOnClickListener(v -> {
            decor.removeView(layout);
            showPage(activity, decor, index + 1);
        });
        decor.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The dimmed layer of one page, with holes over its highlighted views. */
    static final class GuideLayout extends FrameLayout {
        private final GuidePage page;
        private final Paint dim = new Paint();
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();

        GuideLayout(Context context, GuidePage page) {
            super(context);
            this.page = page;
            setWillNotDraw(false);
            setClickable(true);
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            dim.setColor(0xB3000000);
            clear.setColor(Color.TRANSPARENT);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawRect(0, 0, getWidth(), getHeight(), dim);
            int[] self = new int[2];
            getLocationOnScreen(self);
            float density = getResources().getDisplayMetrics().density;
            for (GuidePage.Highlight highlight : page.highlights) {
                if (highlight.view == null) {
                    continue;
                }
                int[] origin = new int[2];
                highlight.view.getLocationOnScreen(origin);
                float left = origin[0] - self[0];
                float top = origin[1] - self[1];
                rect.set(left, top, left + highlight.view.getWidth(), top + highlight.view.getHeight());
                float radius = highlight.round * density;
                canvas.drawRoundRect(rect, radius, radius, clear);
            }
        }
    }

    public gh0() {
    }

    // The same shrunk name also stands for the web chrome client's permission callback: the
    // page asked for camera/microphone, the app asked the user for the Android permissions.
    /** The chrome client that asked (kept for the callback's owner). */
    public Object permissionOwner;
    public List<String> requestedPermissions;
    public android.webkit.PermissionRequest webRequest;
    public String[] webResources;

    public gh0(Object owner, List<String> permissions, android.webkit.PermissionRequest request, String[] resources) {
        this.permissionOwner = owner;
        this.requestedPermissions = permissions;
        this.webRequest = request;
        this.webResources = resources;
    }

    /** Grants the page's resources when the user granted every permission, else denies the request. */
    @Override
    public void onRequestPermissionsResult(String[] permissions, int[] grantResults, android.os.Bundle extras) {
        android.webkit.PermissionRequest request = this.webRequest;
        if (request == null) {
            return;
        }
        boolean granted = grantResults != null && grantResults.length > 0;
        if (grantResults != null) {
            for (int result : grantResults) {
                if (result != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
        }
        if (granted) {
            request.grant(this.webResources);
        } else {
            request.deny();
        }
    }
}
