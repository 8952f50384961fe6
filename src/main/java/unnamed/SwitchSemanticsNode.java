/*
 * Marks a toggleable node as a switch in semantics. The constructor hands ToggleableBase a
 * CheckedChangeCallback built from the initial checked value and onCheckedChange, and keeps a
 * SwitchFunction2 as toggleAction. Each semantics pass writes an On or Off tri-state, the switch
 * role, the toggle state as an AutofillValue, and a click action.
 */
package unnamed;

import android.view.autofill.AutofillValue;

/**
 * Toggleable switch node that reports its on/off state in semantics.
 */
public final class SwitchSemanticsNode extends ToggleableBase {

	public final SwitchFunction2 toggleAction;

	/**
	 * Read on every semantics pass, so a change shows on the next pass.
	 */
	public boolean checked;

	public Function1 onCheckedChange;

	public SwitchSemanticsNode(boolean checked, SwipeState animationSpec, boolean indication, final RoleType condition, Function1 onCheckedChange) {
		super(animationSpec, null, false, indication, null, condition, new CheckedChangeCallback(onCheckedChange, checked, 1));
		this.checked = checked;
		this.onCheckedChange = onCheckedChange;
		toggleAction = new SwitchFunction2(9, this);
	}

	@Override
	public final void applyAdditionalSemantics(zb6 wrapper) {
		TextUtils2.setTriState(wrapper, checked ?
				TriState.On :
				TriState.Off);
		AutofillDataType anInt = RoleValues.ROLE_SWITCH;
		SemanticsKey key = SemanticsKeys.ROLE;
		Property2 element = TextUtils2.PROPERTIES[9];
		wrapper.set(key, anInt);
		// The autofill toggle value is taken from checked at call time, matching the tri-state set
		// above.
		boolean state = checked;
		ToggleValue toggleableState = new ToggleValue(AutofillValue.forToggle(state));
		SemanticsKey key2 = SemanticsKeys.TOGGLE_STATE;
		Property2 element1 = TextUtils2.PROPERTIES[10];
		wrapper.set(key2, toggleableState);

		TextUtils2.setClickAction(wrapper, new ToggleCallback(wrapper, 1));
	}
}
