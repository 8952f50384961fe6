package unnamed;

import java.util.Set;

/**
 * One rule of a WebVTT style block (media3 WebvttCssStyle shape): the selector parts (a id,
 * b tag, c classes, d voice) and the declared styles; -1 means unset. k underline, l bold,
 * m italic, j line-through (1 = on); n font-size unit (1 px, 2 em, 3 percent) with size o;
 * p ruby position (1 over, 2 under); q text-combine-upright.
 */
public final class WebvttCssStyle {
    public String a = "";
    public String b = "";
    public Set c;
    public String d = "";
    public String e;
    public int f;
    public boolean g;
    public int h;
    public boolean i;
    public int j = -1;
    public int k = -1;
    public int l = -1;
    public int m = -1;
    public int n = -1;
    public float o;
    public int p = -1;
    public boolean q;
}
