package unnamed;

public interface Row {
}
