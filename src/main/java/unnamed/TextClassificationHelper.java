/*
 * Builds text-selection menu items from a platform TextClassification in a Compose text field.
 * rememberTextClassification keeps one ClassifierState for each composition position, rebuilds it
 * when the consumed ColorScheme, the Context or focusManager changes, and returns null below
 * Android P. applyTextClassification then adds the classification's first action before the
 * caller's items and its other actions after them, and finishes with SizeModifiers.addItems.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.unit.Density;

import java.util.Collection;
import java.util.List;

public abstract class TextClassificationHelper {
    public static final NullableStateFactory classifierKey = new NullableStateFactory(new ColorSchemeBuilder(1));
    public static final ViewModelFactory factory = new ViewModelFactory();

    public static final void applyTextClassification(
            DispatchHolder modifier,
            Context context,
            boolean z,
            CharSequence charSequence,
            CancelReason selection,
            ClassifierState classifierState,
            Function1 function1) {
        // Below Android P, or without text, selection or state, only the caller's items are added,
        // followed by the standard items when both text and selection are present.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || charSequence == null || selection == null || classifierState == null) {
            function1.invoke(modifier);
            if (charSequence != null && selection != null) {
                SizeModifiers.addItems(modifier, context, z, charSequence, selection.value);
            }
            return;
        }
        long j = selection.value;
        Object actionOwner = classifierState.owner;
        ThrottleState throttle = classifierState.throttle;
        TextClassification classification = null;
        // A cached classification is used only while throttle is pending and the cached range and
        // text match the current selection; throttle is cleared afterwards, so each result is used
        // once.
        if (throttle.isPending()) {
            CachedResult cachedResult = (CachedResult) classifierState.lastResult.getValue();
            if (cachedResult != null && CancelReason.areEqual(j, cachedResult.range) && Intrinsics.areEqual(charSequence, cachedResult.text)) {
                classification = cachedResult.classification;
            }
            throttle.setValue(null);
        }
        // The first action becomes the primary item with index 0. Without actions, a
        // classification with an icon or label and with an intent or click listener gets a single
        // item with index -1.
        if (classification != null && !((Collection) classification.getActions()).isEmpty()) {
            ClassificationActionItem item = new ClassificationActionItem(actionOwner, classification, 0);
            modifier.primary.add(item);
        } else if (classification != null && (classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
            ClassificationActionItem item = new ClassificationActionItem(actionOwner, classification, -1);
            modifier.primary.add(item);
        }
        function1.invoke(modifier);
        if (classification != null) {
            List actions = classification.getActions();
            int length = ((Collection<RemoteAction>) actions).size();
            for (int i = 0; i < length; i++) {
                RemoteAction remoteAction = (RemoteAction) actions.get(i);
                // Actions after the first are added after the caller's items, so index 0 is never
                // added twice.
                if (i > 0) {
                    ClassificationActionItem item = new ClassificationActionItem(actionOwner, classification, i);
                    modifier.primary.add(item);
                }
            }
        }
        SizeModifiers.addItems(modifier, context, z, charSequence, selection.value);
    }

    public static final ClassifierState rememberTextClassification(
            ModifierChain textFieldKeyInput,
            Density focusManager,
            Composer composer,
            int i) {
        // Both return paths close the group, which keeps the composer's group nesting balanced.
        composer.startGroup(430530635);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            composer.endGroup(false);
            return null;
        }
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        ColorScheme colorScheme = (ColorScheme) composer.consume(classifierKey);
        boolean changedInstance = composer.changed(colorScheme) | composer.changed(context);
        // Bits of i decide how focusManager counts: when (i & 112 ^ 48) > 32 the composer is asked
        // whether it changed, and when (i & 48) == 32 it counts as changed without asking.
        boolean z = ((i & 112 ^ 48) > 32 && composer.changed(focusManager) || (i & 48) == 32) | changedInstance;
        Object remembered = composer.rememberedValue();
        // A new state is built when any input changed or nothing has been remembered yet, and it
        // is stored for later recompositions.
        if (z || remembered == EmptyMarker3.EMPTY) {
            factory.getClass();
            remembered = new ClassifierState(colorScheme, context, textFieldKeyInput, focusManager);
            composer.updateRememberedValue(remembered);
        }
        ClassifierState classifier = (ClassifierState) remembered;
        composer.endGroup(false);
        return classifier;
    }
}
