package unnamed;

import solredor.jade.activities.sign.LogisterActivity;
import solredor.jade.activities.sign.SettingPhoneActivity;

/**
 * A country code picked in BidOrPickerDialog's list picker (it hands on the item's text, the
 * amount and the item's position). Kind 11: on the code sign-in screen (LogisterActivity);
 * kind 22: on the set-phone screen (SettingPhoneActivity). Each sets the code shown and sent,
 * and the phone length and pattern check that the screen applies.
 */
public final class ComposableLambda1 implements ComposeContentFunction {
    public final int kind;
    public final Object target;

    public ComposableLambda1(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object item, Object amount, Object position) {
        int index = position instanceof Number ? ((Number) position).intValue() : -1;
        if (index < 0 || index >= LogisterActivity.countryCodes.length) {
            return Unit.INSTANCE;
        }
        String code = String.valueOf(item);
        switch (this.kind) {
            case 11: {
                LogisterActivity activity = (LogisterActivity) this.target;
                activity.countryCode = code;
                activity.getBinding().tvCountry.setText(code);
                activity.phoneMinLength = LogisterActivity.phoneLengths[index];
                // Only mainland numbers (the first entry) are grouped and checked by pattern
                activity.useRegexValidation = index == 0;
                activity.getBinding().phoneInput.setText("");
                return Unit.INSTANCE;
            }
            case 22: {
                SettingPhoneActivity activity = (SettingPhoneActivity) this.target;
                activity.countryCode = code;
                activity.getBinding().tvCountry.setText(code);
                // Numbers here are not grouped: the mainland length is 11 digits
                activity.minLength = index == 0 ? 11 : LogisterActivity.phoneLengths[index];
                activity.isPhoneMode = index == 0;
                activity.getBinding().etMobile.setText("");
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
