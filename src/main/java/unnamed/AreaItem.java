package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** WheelPicker's province (shipped under a renamed name): its name and its cities. */
public final class AreaItem implements Serializable {
    public String name;
    public List<CityEntry> children = new ArrayList<>();

    @Override
    public String toString() {
        return name;
    }
}
