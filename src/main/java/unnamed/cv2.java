package unnamed;

/** A type the R8-shrunk media and layout code passes along (a texture frame's info, one kind of buffer info); no members are used. */
public class cv2 extends BufferInfo {
}
