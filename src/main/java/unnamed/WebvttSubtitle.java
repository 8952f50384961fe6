package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Parsed WebVTT cues (WebvttCueInfo) of one subtitle file; b(timeUs) gives those showing at a time. */
public final class WebvttSubtitle {
    public final List<WebvttCueInfo> a;

    @SuppressWarnings("unchecked")
    public WebvttSubtitle(List cueInfos) {
        this.a = new ArrayList<>((List<WebvttCueInfo>) cueInfos);
    }

    public List<Object> b(long timeUs) {
        List<Object> cues = new ArrayList<>();
        for (WebvttCueInfo info : a) {
            if (info.b <= timeUs && timeUs < info.c) {
                cues.add(info.a);
            }
        }
        return cues;
    }
}
