package unnamed;

public interface ViewCommand {
}
