package unnamed;

/** The phone's ROM: its maker's name and the ROM's version. */
public final class RomInfo {
    public String name;
    public String version;

    @Override
    public String toString() {
        return "RomInfo{name=" + name + ", version=" + version + "}";
    }
}
