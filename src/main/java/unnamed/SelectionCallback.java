package unnamed;

import solredor.jade.activities.sign.LoginActivity;
import solredor.jade.activities.sign.LogisterActivity;

/**
 * A choice made in a picker (BidOrPickerDialog hands on the item's text, the amount and the
 * item's position). Kind 10: the country code picked on the password sign-in screen; it sets the
 * code shown and the phone length that the screen checks.
 */
public final class SelectionCallback implements ComposeContentFunction {
    public final int kind;
    public final Object target;

    public SelectionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public SelectionCallback(int kind) {
        this(kind, null);
    }

    @Override
    public final Object invoke(Object item, Object amount, Object position) {
        switch (this.kind) {
            case 10: {
                LoginActivity activity = (LoginActivity) this.target;
                int index = ((Number) position).intValue();
                if (index < 0 || index >= LogisterActivity.countryCodes.length) return Unit.INSTANCE;
                String code = String.valueOf(item);
                activity.getBinding().tvCountry.setText(code);
                activity.phoneMaxLength = LogisterActivity.phoneLengths[index];
                // Only mainland numbers (the first entry) are grouped and checked by pattern
                activity.useRegexValidation = index == 0;
                activity.getBinding().metPhone.setText("");
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
