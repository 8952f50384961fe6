/*
 * Insets binder that forwards each inset update to DataBinder.bind on its target, turning the type
 * into a flag with InsetsTypeMapper.toFlag.
 */
package unnamed;

public class CountdownItemBinder extends BaseInsetsBinder {
    public CountdownItemBinder(my7 compat) {
        super(compat);
    }

    public CountdownItemBinder() {
    }

    @Override
    public void applyInsets(int type, Insets2 insets) {
        DataBinder.bind(this.target, InsetsTypeMapper.toFlag(type), insets.getInsets());
    }
}
