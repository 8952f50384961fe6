package unnamed;

public class SerializerHolder2 {
}
