package unnamed;

public interface Item4 {
}
