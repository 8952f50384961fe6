package unnamed;

public class HanJadeHomeLoadMoreListener {
}
