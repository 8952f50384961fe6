package unnamed;

public interface ResponseHandle {
}
