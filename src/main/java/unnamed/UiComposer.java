package unnamed;

/** Renamed androidx.compose.runtime.Composer, as {@link Composer} (the name some files give it). */
public class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    // ---- reusable groups (ReusableContent), whose end the shrunk callers inline ----

    /** Reuse-mode bookkeeping the callers read and reset before ending a reusable group. */
    public boolean reusing;
    public int reusingGroup = -1;
    public final GroupCursor reader = new GroupCursor();
    private int openReusable;

    /** The group the callers' reuse check compares with (the innermost open reusable group). */
    public static final class GroupCursor {
        public int currentGroup;
    }

    /** ReusableContent(key): starts a reusable group keyed by dataKey (under Compose's reuse key 207). */
    public void startReusableGroup(Object dataKey) {
        startReusableGroup(207, dataKey);
        openReusable++;
        reader.currentGroup = openReusable;
        reusing = true;
        reusingGroup = openReusable;
    }

    /** Ends a group; the end of a reusable group whose reuse state the caller reset is the real endReusableGroup. */
    @Override
    public void endGroup(boolean isNode) {
        if (!isNode && openReusable > 0 && !reusing && reusingGroup == -1 && reader.currentGroup == openReusable) {
            real.endReusableGroup();
            sync();
            openReusable--;
            reader.currentGroup = openReusable;
            reusing = openReusable > 0;
            reusingGroup = openReusable > 0 ? openReusable : -1;
            return;
        }
        super.endGroup(isNode);
    }

    /** The slot writer marks of the groups being inserted (see {@link SlotWriterOps#touchWriter}). */
    public final java.util.ArrayList<Object> writer = new java.util.ArrayList<>();
    /** Whether this composer records parameter / source information for tooling. */
    public boolean collectingParameterInformation;
    public boolean collectingSourceInformation;
    /** The composition this composer builds: its remember-observer holder. */
    public final CompositionRef composition = new CompositionRef();

    public static final class CompositionRef {
        public Object observerHolder;
    }

    /** Remembers the holder in the current slot and tells its observer it was remembered. */
    public void recordRemembered(RememberedHolder holder) {
        updateRememberedValue(holder);
        if (holder.observer != null) {
            holder.observer.onRemembered();
        }
    }
}
