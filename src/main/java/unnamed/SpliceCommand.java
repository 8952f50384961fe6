package unnamed;

public interface SpliceCommand {
}
