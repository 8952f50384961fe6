/*
 * Holds one recommendation record: a type, title, list of T items, start time, headlines, status,
 * router id and an FLV field. The class offers read-only getters, value equality over all eight
 * fields, a matching hashCode and a toString that lists them. A second set of getters exposes five
 * of the fields under the generic names label, code, description, extra and children, each
 * delegating to the original getter.
 */
package unnamed;

import java.util.List;

public final class HanJadeRecoWrapper<T> {
  public static final int $stable = 8;

  private String flv_sd;

  private String headlines;

  private List<T> list;

  private String routerId;

  private String start_time;

  private int status;

  private String title;

  private int type;

  public final String getFlvSd(){
    return this.flv_sd;
  }

  public final List<T> getList(){
    return this.list;
  }

  public final String getRouterId(){
    return this.routerId;
  }

  public final String getStartTime(){
    return this.start_time;
  }

  public final int getStatus(){
    return this.status;
  }

  @Override
  public final boolean equals(Object other){
    // Compares type and status as ints and the other six fields with null-tolerant equality; the
    // first difference returns false.
    if (this == other) return true;
    if (!(other instanceof HanJadeRecoWrapper)) return false;
    HanJadeRecoWrapper<?> hanJadeRecoWrapper = (HanJadeRecoWrapper<?>) other;
    if (this.type != hanJadeRecoWrapper.type) return false;
    if (!Intrinsics.areEqual(this.title, hanJadeRecoWrapper.title)) return false;
    if (!Intrinsics.areEqual(this.list, hanJadeRecoWrapper.list)) return false;
    if (!Intrinsics.areEqual(this.start_time, hanJadeRecoWrapper.start_time)) return false;
    if (!Intrinsics.areEqual(this.headlines, hanJadeRecoWrapper.headlines)) return false;
    if (this.status != hanJadeRecoWrapper.status) return false;
    if (!Intrinsics.areEqual(this.routerId, hanJadeRecoWrapper.routerId)) return false;
    return Intrinsics.areEqual(this.flv_sd, hanJadeRecoWrapper.flv_sd);
  }

  public final int getType(){
    return this.type;
  }

  @Override
  public final int hashCode(){
    // Combines the fields in the same order as equals, multiplying by 31 at each step. For
    // example, type 2 starts at 2, which becomes 62 plus the title's hash. A null list or flv_sd
    // contributes 0.
    int result = Integer.hashCode(this.type);
    result = result * 31 + this.title.hashCode();
    List<T> list = this.list;
    result = result * 31 + (list == null ? 0 : list.hashCode());
    result = result * 31 + this.start_time.hashCode();
    result = result * 31 + this.headlines.hashCode();
    result = result * 31 + Integer.hashCode(this.status);
    result = result * 31 + this.routerId.hashCode();
    String str = this.flv_sd;
    return result * 31 + (str == null ? 0 : str.hashCode());
  }

  @Override
  public final String toString(){
    // Lists the fields in the same order as equals; string concatenation prints any null field as
    // null.
    return "HanJadeRecoWrapper(type=" + this.type + ", title=" + this.title + ", list=" + this.list + ", start_time=" + this.start_time + ", headlines=" + this.headlines + ", status=" + this.status + ", routerId=" + this.routerId + ", flv_sd=" + this.flv_sd + ")";
  }

    /** The names ViewUtils.buildDisplayItems reads the wrapper by (label, code, description, extra, children). */
    public final String getLabel() {
        // Each alias returns exactly what the getter it calls returns: label is start_time, code
        // is status, description is routerId, extra is flv_sd and children is list. Changing one
        // of those getters therefore changes what buildDisplayItems sees.
        return getStartTime();
    }

    public final int getCode() {
        return getStatus();
    }

    public final String getDescription() {
        return getRouterId();
    }

    public final String getExtra() {
        return getFlvSd();
    }

    public final List<T> getChildren() {
        return getList();
    }
}
