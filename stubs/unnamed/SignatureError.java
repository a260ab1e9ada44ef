// Stand-in for material3's OutlinedTextField as HistoryMenuContent names it (ComparisonUtil.textField).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SignatureError {
    private SignatureError() {
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
                                 Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                                 KeyboardConfig keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
                                 int minLines, Shape shape, FieldColors colors, Composer composer, int changed, int changed1,
                                 int defaults) {
        ComparisonUtil.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed,
                changed1, defaults);
    }
}
