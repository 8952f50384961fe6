package unnamed;

/** What the profile page shows: the signed-in user, their level, the unpaid-order image and whether a refresh runs. */
public final class ProfileUiState {
    public final UserSnapshot snapshot;
    public final Integer level;
    public final String imageUrl;
    public final boolean refreshing;

    public ProfileUiState(UserSnapshot snapshot, Integer level, String imageUrl, boolean refreshing) {
        this.snapshot = snapshot;
        this.level = level;
        this.imageUrl = imageUrl;
        this.refreshing = refreshing;
    }

    /** A copy with the given values; a set bit in keep (1 snapshot, 2 level, 4 imageUrl, 8 refreshing) keeps the old one. */
    public static ProfileUiState copy(ProfileUiState state, UserSnapshot snapshot, Integer level, String imageUrl, boolean refreshing, int keep) {
        return new ProfileUiState(
                (keep & 1) != 0 ? state.snapshot : snapshot,
                (keep & 2) != 0 ? state.level : level,
                (keep & 4) != 0 ? state.imageUrl : imageUrl,
                (keep & 8) != 0 ? state.refreshing : refreshing);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileUiState)) return false;
        ProfileUiState that = (ProfileUiState) other;
        return ri3.d(snapshot, that.snapshot) && ri3.d(level, that.level) && ri3.d(imageUrl, that.imageUrl) && refreshing == that.refreshing;
    }

    @Override
    public int hashCode() {
        int h = snapshot == null ? 0 : snapshot.hashCode();
        h = h * 31 + (level == null ? 0 : level.hashCode());
        h = h * 31 + (imageUrl == null ? 0 : imageUrl.hashCode());
        return h * 31 + (refreshing ? 1 : 0);
    }
}
