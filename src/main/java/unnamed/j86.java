package unnamed;

public class j86 {
}
