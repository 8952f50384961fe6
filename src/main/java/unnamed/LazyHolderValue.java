package unnamed;

public class LazyHolderValue {
}
