package unnamed;

/** Whether data can be read now. */
public interface ReadyCheck {
    boolean isReady();
}
