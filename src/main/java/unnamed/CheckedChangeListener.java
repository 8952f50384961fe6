package unnamed;

import android.widget.CompoundButton;

import com.tencent.qcloud.tuikit.tuichat.classicui.widget.profile.GroupInfoLayout;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final GroupInfoLayout layout;

    public CheckedChangeListener(GroupInfoLayout groupInfoLayout, int i) {
        this.kind = i;
        this.layout = groupInfoLayout;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                GroupInfoLayout.l(this.layout, compoundButton, isChecked);
                return;
            default:
                GroupInfoLayout.i(this.layout, compoundButton, isChecked);
                return;
        }
    }
}
