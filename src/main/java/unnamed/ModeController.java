package unnamed;

/** Something that runs in one of several modes (0 is the idle mode). */
public interface ModeController {
    void setMode(int mode);
}
