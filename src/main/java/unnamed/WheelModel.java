package unnamed;

import java.util.List;

/** The items of a wheel picker and the selected index. */
public final class WheelModel {
    public final List<String> items;
    public int selectedIndex;

    public WheelModel(List<String> items, int selectedIndex) {
        this.items = items;
        this.selectedIndex = selectedIndex;
    }
}
