package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
 * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
 * interactionSource, decorationBox) as the settings pages call it; the cursor brush takes its
 * default. The defaults mask is the real one's (bit i for parameter i, 14 the cursor brush).
 */
public final class TextFieldKit {
    private TextFieldKit() {
    }

    @SuppressWarnings("unchecked")
    public static void basicField(String value, ValueCallback onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyleSpec style, ImeOptions keyboardOptions, ImeActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object decorationBox,
            Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function1<String, kotlin.Unit> onChange = text -> {
            onValueChange.invoke(text);
            return kotlin.Unit.INSTANCE;
        };
        BasicTextFieldKt.BasicTextField(value, onChange, modifier == null ? Modifier.Companion : modifier, enabled, readOnly,
                style == null ? null : style.real, keyboardOptions == null ? null : keyboardOptions.real,
                keyboardActions == null ? null : keyboardActions.real, singleLine, maxLines, minLines,
                (VisualTransformation) visualTransformation, (kotlin.jvm.functions.Function1) onTextLayout,
                (MutableInteractionSource) interactionSource, (Brush) null,
                (kotlin.jvm.functions.Function3) decorationBox, composer.real, changed, 0, defaults | (1 << 14));
    }
}
