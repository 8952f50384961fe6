package unnamed;

/** Options of a cue parse (which part of the cues to give); the files that name it use it only as a type. */
public interface ParseOptions {
}
