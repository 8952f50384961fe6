package unnamed;

public interface DefaultFactoryHolder {
}
