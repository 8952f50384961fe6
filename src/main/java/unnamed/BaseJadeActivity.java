package unnamed;

public class BaseJadeActivity {
}
