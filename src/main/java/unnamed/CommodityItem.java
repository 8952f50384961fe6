package unnamed;

public class CommodityItem {
}
