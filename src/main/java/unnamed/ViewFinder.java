package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.Set;

/**
 * Finding views of an inflated layout, opening the instruction page, argument checks, and the base
 * of the statements that write one entity row: its SQL and how an entity binds to it.
 */
public abstract class ViewFinder {

    /** Guards state shared between threads by the callers. */
    public static final Object LOCK = new Object();

    /** The SQL of the statement. */
    public abstract String getSql();

    /** Binds the entity's fields to the statement's parameters. */
    public abstract void bind(SqlStatement statement, Object value);

    // ---- writing entity rows (Room's EntityInsertAdapter / EntityDeleteOrUpdateAdapter) ----

    /** Inserts the entity (nothing for null). */
    public final void insert(SqlConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        SqlStatement statement = connection.compileStatement(getSql());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            closeStatement(statement);
        }
    }

    /** Inserts each entity of the list with one compiled statement. */
    public final void insert(SqlConnection connection, Iterable<?> entities) {
        if (entities == null) {
            return;
        }
        SqlStatement statement = connection.compileStatement(getSql());
        try {
            for (Object entity : entities) {
                if (entity != null) {
                    bind(statement, entity);
                    statement.step();
                    statement.reset();
                }
            }
        } finally {
            closeStatement(statement);
        }
    }

    /** Inserts the entity and gives its row id; -1 when no row was written. */
    public final long insertAndReturnId(SqlConnection connection, Object entity) {
        if (entity == null) {
            return -1L;
        }
        insert(connection, entity);
        if (changedRows(connection) == 0) {
            return -1L;
        }
        return queryLong(connection, "SELECT last_insert_rowid()");
    }

    /** Runs the update or delete for the entity; gives the number of rows it changed. */
    public final int handle(SqlConnection connection, Object entity) {
        if (entity == null) {
            return 0;
        }
        SqlStatement statement = connection.compileStatement(getSql());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            closeStatement(statement);
        }
        return changedRows(connection);
    }

    /** Runs the update or delete for each entity; gives the rows changed in all. */
    public final int handleMultiple(SqlConnection connection, Iterable<?> entities) {
        int total = 0;
        if (entities == null) {
            return total;
        }
        SqlStatement statement = connection.compileStatement(getSql());
        try {
            for (Object entity : entities) {
                if (entity != null) {
                    bind(statement, entity);
                    statement.step();
                    statement.reset();
                    total += changedRows(connection);
                }
            }
        } finally {
            closeStatement(statement);
        }
        return total;
    }

    private static int changedRows(SqlConnection connection) {
        return (int) queryLong(connection, "SELECT changes()");
    }

    private static long queryLong(SqlConnection connection, String sql) {
        SqlStatement statement = connection.compileStatement(sql);
        try {
            statement.step();
            return statement.getLong(0);
        } finally {
            closeStatement(statement);
        }
    }

    private static void closeStatement(SqlStatement statement) {
        try {
            statement.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // ---- camera ----

    /** The camera library's default setup: no option set, so each one reads as its own default. */
    public static CameraConfig defaults() {
        return new CameraConfig(ConfigBundle.from(MutableConfig.create()));
    }

    // ---- views ----

    /** The view with id among root's children (searched in each child's tree); null when absent. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }

    public static <T extends View> T findView(View root, int id) {
        return findChildViewById(root, id);
    }

    public static <T extends View> T find(View root, int id) {
        return findChildViewById(root, id);
    }

    public static <T extends View> T findChild(View root, int id) {
        return findChildViewById(root, id);
    }

    public static <T extends View> T findChildView(View root, int id) {
        return findChildViewById(root, id);
    }

    public static <T extends View> T findById(View root, int id) {
        return findChildViewById(root, id);
    }

    // ---- the instruction page ----

    /** Named, not linked, so that the many users of ViewFinder don't need the screen to compile. */
    private static final String INSTRUCTION_ACTIVITY = "solredor.jade.activities.contents.InstructionActivity";

    /** Opens the instruction page of the given type. */
    public static void openInstruction(int type, Context context) {
        Intent intent = new Intent().setClassName(context, INSTRUCTION_ACTIVITY);
        intent.putExtra(Strings.decode("", ""), type);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openPage(int type, Context context) {
        openInstruction(type, context);
    }

    /** Opens the instruction page showing content under title. */
    public static void openInstruction(Context context, String content, String title) {
        Intent intent = new Intent().setClassName(context, INSTRUCTION_ACTIVITY);
        intent.putExtra(Strings.decode("", ""), content);
        intent.putExtra(Strings.decode("", ""), title);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // ---- checks ----

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T checkNotNull(T value) {
        return checkNotNull(value, "Argument must not be null");
    }

    /** Throws unless 0 <= end <= size. */
    public static void checkEndIndex(int end, int size) {
        if (end < 0 || end > size) {
            throw new IndexOutOfBoundsException("end index: " + end + ", size: " + size);
        }
    }

    /** Keys that activate a focused element: centre, enter, numpad enter, space. */
    public static boolean isActivationKey(KeyEvent event) {
        int code = event.getKeyCode();
        return code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER
                || code == KeyEvent.KEYCODE_NUMPAD_ENTER || code == KeyEvent.KEYCODE_SPACE;
    }

    // ---- values ----

    /** A set's hash code: the sum of its elements' hash codes. */
    public static int setHashCode(Set<?> set) {
        int hash = 0;
        for (Object element : set) {
            hash += element == null ? 0 : element.hashCode();
        }
        return hash;
    }

    /** Lower-case hex of the bytes. */
    public static String toHex(byte[] bytes) {
        char[] digits = "0123456789abcdef".toCharArray();
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(digits[(b >> 4) & 0xF]).append(digits[b & 0xF]);
        }
        return sb.toString();
    }

    /** kotlinx Job(): a job with no parent that its owner completes or cancels. */
    public static Job createCompletableJob() {
        return new Job(kotlinx.coroutines.JobKt.Job(null));
    }

    /** Whether a 4x4 matrix (column-major floats) is the identity, so applying it changes nothing. */
    public static boolean isEmpty(float[] matrix) {
        for (int i = 0; i < 16; i++) {
            if (matrix[i] != (i % 5 == 0 ? 1f : 0f)) {
                return false;
            }
        }
        return true;
    }

    /** Modifier.clickable under the item lambdas' name (see {@link ClickModifiers#clickable}). */
    public static UiModifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Object onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    /** The items of a snapshot state list as they are now (read in the current snapshot, so a composition observes them). */
    public static final class ListSnapshot {
        public final IndexedItems items;

        ListSnapshot(IndexedItems items) {
            this.items = items;
        }
    }

    /** The current items of {@code list} (the state record a snapshot state list reads). */
    public static ListSnapshot resolve(ChangeCollection list) {
        final Object[] current = list.toArray();
        return new ListSnapshot(new IndexedItems() {
            @Override
            public Object get(int index) {
                return current[index];
            }

            @Override
            public int count() {
                return current.length;
            }
        });
    }

    private static java.lang.invoke.MethodHandle clickableWithSource;

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with Kotlin's
     * defaults mask (bit 2 enabled, bit 3 the label, bit 4 the role take their defaults); the clicks' press
     * interactions go to the state's flow.
     */
    public static Modifier2 swipeable(androidx.compose.ui.Modifier modifier, SwipeState state, Object indication, boolean enabled,
            Object role, final ResultSupplier onClick, int defaults) {
        try {
            if (clickableWithSource == null) {
                clickableWithSource = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.foundation.ClickableKt.class,
                        "clickable-O2vRcR0$default", java.lang.invoke.MethodType.methodType(androidx.compose.ui.Modifier.class,
                                androidx.compose.ui.Modifier.class, androidx.compose.foundation.interaction.MutableInteractionSource.class,
                                androidx.compose.foundation.Indication.class, boolean.class, String.class,
                                androidx.compose.ui.semantics.Role.class, kotlin.jvm.functions.Function0.class, int.class, Object.class));
            }
            kotlin.jvm.functions.Function0 click = () -> {
                onClick.invoke();
                return kotlin.Unit.INSTANCE;
            };
            return Modifier2.of((androidx.compose.ui.Modifier) clickableWithSource.invokeExact(modifier,
                    (androidx.compose.foundation.interaction.MutableInteractionSource) new InteractionSourceAdapter(state),
                    (androidx.compose.foundation.Indication) indication, enabled, (String) null,
                    (androidx.compose.ui.semantics.Role) role, click, defaults, (Object) null));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick), the real one (its JVM
     * name is mangled), as compiled with its defaults mask (bit 3: no click label).
     */
    public static UiModifier clickable(androidx.compose.ui.Modifier modifier, InteractionTracker interactions,
            androidx.compose.foundation.Indication indication, boolean enabled, RoleType role, kotlin.jvm.functions.Function0 onClick,
            int defaults) {
        try {
            java.lang.invoke.MethodHandles.Lookup lookup = java.lang.invoke.MethodHandles.publicLookup();
            Object realRole = role == null ? null : lookup.findStatic(androidx.compose.ui.semantics.Role.class, "box-impl",
                    java.lang.invoke.MethodType.methodType(androidx.compose.ui.semantics.Role.class, int.class)).invoke(role.value);
            java.lang.reflect.Method clickable = androidx.compose.foundation.ClickableKt.class.getMethod("clickable-O2vRcR0",
                    androidx.compose.ui.Modifier.class, androidx.compose.foundation.interaction.MutableInteractionSource.class,
                    androidx.compose.foundation.Indication.class, boolean.class, String.class, androidx.compose.ui.semantics.Role.class,
                    kotlin.jvm.functions.Function0.class);
            androidx.compose.ui.Modifier result = (androidx.compose.ui.Modifier) clickable.invoke(null, modifier,
                    interactions == null ? null : interactions.real, indication, enabled, null, realRole, onClick);
            Modifier2 chain = Modifier2.of(result);
            return chain instanceof UiModifier ? (UiModifier) chain : new Modifier2.Chain(result);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** A SwipeState as Compose's MutableInteractionSource: the interactions are its flow's. */
    static final class InteractionSourceAdapter implements androidx.compose.foundation.interaction.MutableInteractionSource {
        final SwipeState state;

        InteractionSourceAdapter(SwipeState state) {
            this.state = state;
        }

        @Override
        @SuppressWarnings("unchecked")
        public kotlinx.coroutines.flow.Flow<androidx.compose.foundation.interaction.Interaction> getInteractions() {
            return (kotlinx.coroutines.flow.Flow<androidx.compose.foundation.interaction.Interaction>) state.interactions;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object emit(androidx.compose.foundation.interaction.Interaction interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            return state.interactions.emit(interaction, continuation);
        }

        @Override
        public boolean tryEmit(androidx.compose.foundation.interaction.Interaction interaction) {
            return state.emit(interaction);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof InteractionSourceAdapter && ((InteractionSourceAdapter) other).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }
    }

    /** Whether a 4x4 matrix (column-major, 16 values) is the identity. */
    public static boolean isValidMatrix(float[] matrix) {
        if (matrix.length < 16) {
            return false;
        }
        for (int i = 0; i < 16; i++) {
            if (matrix[i] != ((i % 5 == 0) ? 1.0f : 0.0f)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A column listing the items (each as its text, followed by the matching entry of {@code labels}
     * when there is one); items in {@code selected} are marked with a check, items in {@code disabled}
     * are greyed.
     */
    @SuppressWarnings("unchecked")
    public static void selectionList(java.util.ArrayList items, java.util.List labels, java.util.Set selected, java.util.Set disabled,
            Composer composer, int changed) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, columnComposer, columnChanged) -> {
            Composer inner = Composer.of((androidx.compose.runtime.Composer) columnComposer);
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                String text = String.valueOf(item);
                if (labels != null && i < labels.size() && labels.get(i) != null) {
                    text = text + " " + labels.get(i);
                }
                boolean isSelected = selected != null && selected.contains(item);
                boolean isDisabled = disabled != null && disabled.contains(item);
                long color = isDisabled ? 0xFF9E9E9EL << 32 : 0xFF212121L << 32;
                Dispatcher4.Text((isSelected ? "\u2713 " : "") + text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, null, null, inner, 0, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.ColumnKt.Column(androidx.compose.ui.Modifier.Companion,
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(),
                (kotlin.jvm.functions.Function3) body, composer.real, 0, 0);
    }
}
