package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.HashMap;

/** Gson helpers: one shared Gson, parsing that answers null for bad JSON. */
public final class JsonUtils {
    private static final Gson gson = new Gson();

    private JsonUtils() {
    }

    public static Gson getGson() {
        return gson;
    }

    public static Gson getSerializer() {
        return gson;
    }

    public static <T> T parse(Class<T> type, String json) {
        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static <T> T fromJson(Class<T> type, String json) {
        return parse(type, json);
    }

    /** The JSON object as a map, or null when the text is empty or not an object. */
    public static HashMap toMap(String json) {
        return parse(HashMap.class, json);
    }

    /**
     * Lays the activity out behind the status bar when {@code fullScreen}, hides the navigation
     * bar when {@code hideNavigation}, and gives the status bar dark icons when {@code darkIcons}.
     */
    public static void applySystemBarStyle(androidx.appcompat.app.AppCompatActivity activity, boolean fullScreen,
            boolean hideNavigation, boolean darkIcons) {
        android.view.Window window = activity.getWindow();
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, !fullScreen);
        androidx.core.view.WindowInsetsControllerCompat controller =
                new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(darkIcons);
        if (hideNavigation) {
            controller.hide(androidx.core.view.WindowInsetsCompat.Type.navigationBars());
        }
    }

    /** The emoji metadata ("Emji") entry of an OpenType font's 'meta' table, or an empty buffer. */
    public static java.nio.ByteBuffer parseMetadata(java.nio.ByteBuffer font) {
        java.nio.ByteBuffer buf = font.duplicate().order(java.nio.ByteOrder.BIG_ENDIAN);
        int numTables = buf.getShort(4) & 0xFFFF;
        for (int i = 0; i < numTables; i++) {
            int record = 12 + i * 16;
            if (buf.getInt(record) == 0x6D657461) { // 'meta'
                int metaStart = buf.getInt(record + 8);
                int maps = buf.getInt(metaStart + 12);
                for (int m = 0; m < maps; m++) {
                    int map = metaStart + 16 + m * 12;
                    int tag = buf.getInt(map);
                    if (tag == 0x456D6A69 || tag == 0x656D6A69) { // 'Emji' / 'emji'
                        buf.position(metaStart + buf.getInt(map + 4));
                        buf.limit(buf.position() + buf.getInt(map + 8));
                        return buf.slice();
                    }
                }
            }
        }
        return java.nio.ByteBuffer.allocate(0);
    }

    /** Tab strip style of the list screens: the selected tab's title is bold, the others plain. */
    public static void styleTabs(com.google.android.material.tabs.TabLayout tabLayout) {
        tabLayout.addOnTabSelectedListener(new com.google.android.material.tabs.TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) {
                setTabBold(tab, true);
            }

            @Override
            public void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) {
                setTabBold(tab, false);
            }

            @Override
            public void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab) {
            }
        });
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            com.google.android.material.tabs.TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                setTabBold(tab, tab.isSelected());
            }
        }
    }

    /** styleTabs under the name the learn screen uses. */
    public static void setupTabLayout(com.google.android.material.tabs.TabLayout tabLayout) {
        styleTabs(tabLayout);
    }

    private static void setTabBold(com.google.android.material.tabs.TabLayout.Tab tab, boolean bold) {
        android.view.ViewGroup tabView = tab.view;
        if (tabView == null) {
            return;
        }
        for (int i = 0; i < tabView.getChildCount(); i++) {
            android.view.View child = tabView.getChildAt(i);
            if (child instanceof android.widget.TextView) {
                ((android.widget.TextView) child).setTypeface(null, bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
            }
        }
    }

    /** Hands a sample's SEI caption payload (CEA-608/708 user data) to the caption outputs (media3 CeaUtil). */
    public static void consume(long timeUs, SampleBuffer buffer, Object[] outputs) {
        java.nio.ByteBuffer data = buffer.data.duplicate();
        byte[] bytes = new byte[data.remaining()];
        data.get(bytes);
        androidx.media3.extractor.TrackOutput[] tracks = new androidx.media3.extractor.TrackOutput[outputs.length];
        for (int i = 0; i < outputs.length; i++) {
            tracks[i] = (androidx.media3.extractor.TrackOutput) outputs[i];
        }
        androidx.media3.extractor.CeaUtil.consume(timeUs, new androidx.media3.common.util.ParsableByteArray(bytes), tracks);
    }

    /** consume with the sample's payload as a parsable array: its bytes from position to limit. */
    public static void consume(long timeUs, ParsableByteArray data, Object[] outputs) {
        byte[] bytes = java.util.Arrays.copyOfRange(data.data, data.position, data.limit);
        androidx.media3.extractor.TrackOutput[] tracks = new androidx.media3.extractor.TrackOutput[outputs.length];
        for (int i = 0; i < outputs.length; i++) {
            tracks[i] = (androidx.media3.extractor.TrackOutput) outputs[i];
        }
        androidx.media3.extractor.CeaUtil.consume(timeUs, new androidx.media3.common.util.ParsableByteArray(bytes), tracks);
    }

    /** The type in gson's canonical (serializable, comparable) form. */
    public static java.lang.reflect.Type canonicalize(java.lang.reflect.Type type) {
        return com.google.gson.internal.$Gson$Types.canonicalize(type);
    }

    /** The class the type erases to. */
    public static Class<?> getRawType(java.lang.reflect.Type type) {
        return com.google.gson.internal.$Gson$Types.getRawType(type);
    }

    /** Whether the two types are the same type. */
    public static boolean typesEqual(java.lang.reflect.Type first, java.lang.reflect.Type second) {
        return com.google.gson.internal.$Gson$Types.equals(first, second);
    }

    /** The type as source code would name it. */
    public static String typeName(java.lang.reflect.Type type) {
        return com.google.gson.internal.$Gson$Types.typeToString(type);
    }
}
