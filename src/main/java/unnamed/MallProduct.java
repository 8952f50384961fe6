package unnamed;

public class MallProduct {
}
