package unnamed;

public class MenuItemWrapper {
}
