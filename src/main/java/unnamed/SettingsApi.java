package unnamed;

public interface SettingsApi {
}
