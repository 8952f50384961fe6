package unnamed;

public class OrderMergeHost {
}
