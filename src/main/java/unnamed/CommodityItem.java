package unnamed;

/** A commodity of a prize list entry. */
public final class CommodityItem {
}
