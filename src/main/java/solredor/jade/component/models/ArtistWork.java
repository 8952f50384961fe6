package solredor.jade.component.models;

import java.util.Objects;

/**
 * One work of an artist as the server answers it (title, cover image, the page it opens): the Java
 * form of the data class in ArtistWork.kt, for the Java pages while the Kotlin sources are outside
 * the javac build.
 */
public final class ArtistWork {
    private final String id;
    private final String title;
    private final String headlines;
    private final String routerId;

    public ArtistWork(String id, String title, String headlines, String routerId) {
        this.id = id;
        this.title = title;
        this.headlines = headlines;
        this.routerId = routerId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    /** The cover image URL. */
    public final String getHeadlines() {
        return this.headlines;
    }

    /** The route the work's page opens with. */
    public final String getRouterId() {
        return this.routerId;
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
        return Objects.equals(this.id, other.id) && Objects.equals(this.title, other.title)
                && Objects.equals(this.headlines, other.headlines) && Objects.equals(this.routerId, other.routerId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.title, this.headlines, this.routerId);
    }

    @Override
    public String toString() {
        return "ArtistWork(id=" + this.id + ", title=" + this.title + ", headlines=" + this.headlines + ", routerId=" + this.routerId + ')';
    }
}
