package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/** An option of the attribute filter dialogs: a text of an attribute (its type) that can be checked. */
public class SortOptionView extends BaseTextView {
    public boolean checked;
    private String type;

    public SortOptionView(Context context) {
        super(context);
    }

    public SortOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /** The option's text as it is joined into the attribute's selected values. */
    public String getSortText() {
        return getText() + ",";
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        this.checked = selected;
    }
}
