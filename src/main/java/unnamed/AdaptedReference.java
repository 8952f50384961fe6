package unnamed;

public class AdaptedReference {
}
