package unnamed;

public class nz5 {
}
