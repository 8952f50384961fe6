package unnamed;

public interface ResponseBase {
}
