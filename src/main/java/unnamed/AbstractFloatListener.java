package unnamed;

/**
 * Calls onValueChanged whenever a value is set.
 */
public abstract class AbstractFloatListener extends NamedProperty {

	public AbstractFloatListener(String str) {
		super(str);
	}

	public abstract void onValueChanged();

	@Override
	public final void setValue(Object obj, Float f) {
		Float value = f;
		onValueChanged();
	}
}
