package unnamed;

/** Another name the files give GeneratedSerializer. */
public interface ClassSerializer extends GeneratedSerializer {
}
