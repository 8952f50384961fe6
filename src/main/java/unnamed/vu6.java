package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Parsed WebVTT cues (hw7) of one subtitle file; b(timeUs) gives those showing at a time. */
public final class vu6 {
    public final List<hw7> a;

    @SuppressWarnings("unchecked")
    public vu6(List cueInfos) {
        this.a = new ArrayList<>((List<hw7>) cueInfos);
    }

    public List<Object> b(long timeUs) {
        List<Object> cues = new ArrayList<>();
        for (hw7 info : a) {
            if (info.b <= timeUs && timeUs < info.c) {
                cues.add(info.a);
            }
        }
        return cues;
    }
}
