package unnamed;

/** The app-level service looked up in the service registry by this type. */
public interface AppService {
}
