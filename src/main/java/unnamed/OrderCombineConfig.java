package unnamed;

public class OrderCombineConfig {
}
