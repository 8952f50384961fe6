/*
 * Three five-argument callbacks share this class, selected by kind. Kinds 0 and 1 run the same
 * code: they combine the caller's changed bits with fresh change checks on scope, item and
 * supplier, then either render through SlotRenderer or skip the group. Any other kind takes the
 * selected span of a text and sends it to one resolved activity with a PROCESS_TEXT intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class LambdaFunction5 implements kotlin.jvm.functions.Function5 {
    public final int kind;

    public LambdaFunction5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                SlotScope scope = (SlotScope) first;
                SlotItem item = (SlotItem) second;
                ResultSupplier supplier = (ResultSupplier) third;
                Composer composer = (Composer) fourth;
                int changed = (Integer) fifth;
                int dirty;
                // Each argument has a three-bit slot in changed: mask 6 for scope, 0x30 for item
                // and 0x180 for supplier. A zero slot means the caller did not know, so the
                // composer is asked and the slot gets the changed code (4, 32, 256) or the
                // unchanged code (2, 16, 128). Bits 8 and 0x40 select changedInstance over
                // changed.
                if ((changed & 6) == 0) {
                    dirty = changed | (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((changed & 0x40) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 32 : 16;
                }
                if ((changed & 0x180) == 0) {
                    dirty |= composer.changedInstance(supplier) ? 256 : 128;
                }
                // The second argument is false only when the masked bits equal 1170, meaning all
                // three slots report unchanged (2 + 16 + 128) plus the 0x400 bit from the caller,
                // with bit 0 clear. If scope changed instead, the masked value is 1024 + 128 + 16
                // = 1168, so the argument is true.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
                    // dirty & 0x3fe keeps bits 1 to 9, the three argument slots, and drops bit 0
                    // and every higher bit before passing them on.
                    SlotRenderer.render(scope, item, supplier, composer, dirty & 0x3fe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This body is identical to kind 0, so keep the two in step if either is edited.
            case 1: {
                SlotScope scope = (SlotScope) first;
                SlotItem item = (SlotItem) second;
                ResultSupplier supplier = (ResultSupplier) third;
                Composer composer = (Composer) fourth;
                int changed = (Integer) fifth;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((changed & 0x40) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 32 : 16;
                }
                if ((changed & 0x180) == 0) {
                    dirty |= composer.changedInstance(supplier) ? 256 : 128;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
                    SlotRenderer.render(scope, item, supplier, composer, dirty & 0x3fe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Context context = (Context) first;
                ResolveInfo resolveInfo = (ResolveInfo) second;
                boolean readOnly = (Boolean) third;
                CharSequence text = (CharSequence) fourth;
                // The range arrives packed in a TextRange and startOf and endOf unpack it;
                // subSequence needs start <= end within the text length or it throws
                // IndexOutOfBoundsException.
                long range = ((TextRange) fifth).packed();
                String selected = text.subSequence(TextRange.startOf(range), TextRange.endOf(range)).toString();
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                        .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // setClassName points the intent at the one resolved activity by package and class
                // name, so it goes straight there; the selected text is then added as the
                // PROCESS_TEXT extra.
                Intent target = intent.setClassName(activityInfo.packageName, activityInfo.name);
                target.putExtra("android.intent.extra.PROCESS_TEXT", selected);
                context.startActivity(target);
                return unit;
            }
        }
    }

}
