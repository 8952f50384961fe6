package unnamed;

/** Hardware bitmap rule that doesn't change: allowed or not (b the minimum API level, informational). */
public final class id3 implements HardwareBitmapService {
    public final boolean a;
    public final int b;

    public id3(boolean allowHardware, int level) {
        this.a = allowHardware;
        this.b = level;
    }

    @Override
    public boolean a(yi6 size) {
        return a;
    }

    @Override
    public boolean g() {
        return a;
    }
}
