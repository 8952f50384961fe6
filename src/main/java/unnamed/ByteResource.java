package unnamed;

public class ByteResource {
}
