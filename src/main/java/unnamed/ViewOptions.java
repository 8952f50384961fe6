/*
 * An immutable set of window options built from orientation, secure mode and light theme, and
 * compared by value across all its fields.
 */
package unnamed;

public final class ViewOptions {
    public final int flags;
  public  final boolean inherit;
   public final boolean keepScreenOn;
  public  final boolean wrapContent;
  public  final boolean allowPan;
  public  final int version;
    public ViewOptions(boolean landscape,SecureSetting secure,boolean islight,int content) {
        ValueProvider4 ai=Defaults6.DEFAULT_INSTANCE;
        // Starts from a fixed flag word that the arguments then adjust. For example, landscape,
        // SecureOn and not light give 262152 & ~0x8 = 262144, then | 0x2000 | 0x200 = 270848.
        int v= 262152;
        if (landscape) {
            v &= ~0x8;
        }
        if(secure== SecureSetting.SecureOn){
            v|=0x2000;
        }
        // Inherit is kept outside the flag word; only SecureOn changes flags.
        inherit = secure== SecureSetting.Inherit;

        if(!islight){
            v|=0x200;
        }
        flags=v;
        boolean keepScreenOn = true;
        this.keepScreenOn=keepScreenOn;
        boolean wrapContent = true;
        this.wrapContent=wrapContent;
        boolean allowPan = true;
        this.allowPan=allowPan;
        this.version=1002;
    }
@Override
public final boolean equals(Object other) {
    if(this == other){
        return true;
    }else {
        if(other instanceof ViewOptions){
            ViewOptions oa = (ViewOptions)other;
            if(this.flags==oa.flags && this.inherit==oa.inherit && this.keepScreenOn==oa.keepScreenOn && this.wrapContent==oa.wrapContent && this.allowPan==oa.allowPan && this.version==oa.version){
                return true;}
        }
        return false;
    }
}
@Override
public final int hashCode() {
   // Folds in the same fields that equals compares, plus a constant false, so equal instances get
   // equal hashes.
   return (ClickGuard2.mixBoolean(ClickGuard2.mixBoolean(ClickGuard2.mixBoolean(ClickGuard2.mixBoolean(ClickGuard2.mixBoolean(flags * 31, 31, inherit), 31, keepScreenOn), 31, wrapContent), 31, allowPan), 31, false) + version) * 31;
  }
}
