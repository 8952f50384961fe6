package unnamed;

/** Where player views keep the saved playback position of each video (shared preferences). */
public final class ProgressStore {
    public static final String prefsName = "jade_player_progress";

    private ProgressStore() {
    }

    public static String keyFor(String dataSource) {
        return "pos_" + dataSource;
    }
}
