package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** WheelPicker's city (shipped under a renamed name): its name and its districts. */
public final class CityEntry implements Serializable {
    public String name;
    public List<String> areas = new ArrayList<>();

    @Override
    public String toString() {
        return name;
    }
}
