package unnamed;

public interface ItemRenderer {
}
