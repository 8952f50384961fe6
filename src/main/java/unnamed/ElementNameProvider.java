package unnamed;

public interface ElementNameProvider {
}
