package unnamed;

/**
 * activity-compose's ManagedActivityResultLauncher: the launcher a composition keeps; it launches
 * through the launcher registered for it at the time ({@link LauncherHolder}).
 */
public final class ManagedLauncher {
    public final LauncherHolder holder;

    public ManagedLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        holder.launch(input);
    }
}
