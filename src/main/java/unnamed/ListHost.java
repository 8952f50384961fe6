package unnamed;

public interface ListHost {
}
