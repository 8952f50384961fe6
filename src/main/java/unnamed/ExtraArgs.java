package unnamed;

/** Extra construction arguments of a task (selects the resource-release form of MixedTaskRunnable). */
public final class ExtraArgs {
    public static final ExtraArgs NONE = new ExtraArgs();
}
