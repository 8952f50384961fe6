package unnamed;

/** Something that (re)loads its data on request; answers whether a load was started. */
public interface DataLoader {
    boolean loadData();
}
