package unnamed;

/** Shrunk-name interface. Hands out the holder for a slot. */
public interface mw4 {
    xh2 get(int slot);
}
