package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import solredor.jade.App;

/** Fragment view bindings and small named preference files of the app. */
public final class AppHolder {
    private AppHolder() {
    }

    public static ViewBindingProperty bindView(Fragment fragment, Function1 factory) {
        return new ViewBindingProperty(fragment, factory);
    }

    /** The text stored under {@code key} in the preference file {@code file}, or "". */
    public static String getString(String file, String key) {
        return App.instance.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void putString(String file, String key, String value) {
        App.instance.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /** Kotlin's TypeIntrinsics.throwCce: the value is not of the named Kotlin type. */
    public static void throwCastException(Object value, String typeName) {
        throw new ClassCastException((value == null ? "null" : value.getClass().getName()) + " cannot be cast to " + typeName);
    }

    /** Kotlin's TypeIntrinsics.asMutableMap: the map itself, once it is known to be writable. */
    public static java.util.Map asMutableMap(Object map) {
        return (java.util.Map) map;
    }

    /** A fragment's view binding made by the factory from the fragment's view (see DelegatingHandler.getOrInitBinding). */
    public static DelegatingHandler viewBinding(Fragment fragment, kotlin.jvm.functions.Function1 factory) {
        return new DelegatingHandler(DelegatingHandler.TYPE_VIEW_BINDING, new ViewBindingProperty(fragment, factory));
    }

    /** Kotlin's checkcast to a function type of {@code arity} arguments: throws ClassCastException when it is not one. */
    public static Object checkFunctionArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** The name of the process this code runs in (Application.getProcessName, else /proc/self/cmdline). */
    public static String getCurrentProcessName() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            return android.app.Application.getProcessName();
        }
        try (java.io.FileInputStream in = new java.io.FileInputStream("/proc/self/cmdline")) {
            byte[] buffer = new byte[256];
            int length = in.read(buffer);
            int end = 0;
            while (end < Math.max(length, 0) && buffer[end] != 0) {
                end++;
            }
            return new String(buffer, 0, end, java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return null;
        }
    }
    /** The message DAO's handler of the app database (its CACHE rows); set when the DatabaseHolder is made. */
    public static DelegatingHandler handler;

    /**
     * kotlinx buildSerialDescriptor(serialName, SerialKind.CONTEXTUAL, typeParameters): the descriptor of a
     * value whose serializer is chosen at run time (no elements of its own).
     */
    public static ExpandableNode buildDescriptor(String serialName, ExpandableNode[] typeParameters) {
        return new PluginGeneratedDescriptor(serialName, ContextualKind.INSTANCE, 0, java.util.Arrays.asList(typeParameters),
                new DescriptorBuilder(serialName));
    }

    /** kotlinx SerialKind.CONTEXTUAL. */
    public static final class ContextualKind extends ItemType {
        public static final ContextualKind INSTANCE = new ContextualKind();

        private ContextualKind() {
        }
    }

    /**
     * kotlinx buildSerialDescriptor(serialName, kind, typeParameters, builderAction): runs the action on a
     * builder of the descriptor's elements, then makes the descriptor of what it added.
     */
    public static PluginGeneratedDescriptor buildDescriptor(String serialName, ItemType kind, ExpandableNode[] typeParameters, Function1 builderAction) {
        if (serialName == null || serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        builderAction.invoke(builder);
        return new PluginGeneratedDescriptor(serialName, kind, builder.elementNames.size(), java.util.Arrays.asList(typeParameters), builder);
    }

    /** A new app-wide shared event stream (kotlinx MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)). */
    public static MutableSharedFlow createFlow(int replay, int extraBufferCapacity,
                                               kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return new MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }
}
