package unnamed;

import java.util.Objects;

/** One work of an artist as the artist profile lists it: title, cover image and the page it opens. */
public final class ArtistWork {
    private String id;
    private String title;
    private String headlines;
    private String routerId;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /** The cover image URL. */
    public String getHeadlines() {
        return headlines;
    }

    /** The route the work's page opens with. */
    public String getRouterId() {
        return routerId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArtistWork)) {
            return false;
        }
        ArtistWork other = (ArtistWork) o;
        return Objects.equals(id, other.id) && Objects.equals(title, other.title)
                && Objects.equals(headlines, other.headlines) && Objects.equals(routerId, other.routerId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, headlines, routerId);
    }

    @Override
    public String toString() {
        return "ArtistWork(id=" + id + ", title=" + title + ", headlines=" + headlines + ", routerId=" + routerId + ')';
    }
}
