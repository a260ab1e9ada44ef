// Stand-in for material3's MaterialTheme.typography and OutlinedTextField (a text-field node).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComparisonUtil {
    private ComparisonUtil() {
    }

    public static TypeScale getTypography(Composer composer) {
        return (TypeScale) composer.consume(TypographyLocals.local);
    }

    /** ListItemContent's name for textField. */
    public static void TextButton(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
                                  Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                                  KeyboardConfig keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
                                  int minLines, Shape shape, FieldColors colors, Composer composer, int changed, int changed1,
                                  int defaults) {
        textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, ..., colors); bit 3 of defaults: enabled. */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
                                 Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                                 KeyboardConfig keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
                                 int minLines, Shape shape, FieldColors colors, Composer composer, int changed, int changed1,
                                 int defaults) {
        // Records only the value, modifier, enabled flag and change callback on one node;
        // material3's OutlinedTextField also uses the style, label, placeholder, icons, keyboard
        // settings, line limits, shape and colours, which are ignored here.
        LayoutNode field = composer.startNode("textfield");
        field.text = value;
        field.value = value;
        field.modifier = modifier == null ? ModifierNode.INSTANCE : modifier;
        field.enabled = (defaults & 8) != 0 || enabled;
        field.onValueChange = onValueChange;
        composer.endGroup(true);
    }

    /** material-icons' Icons.Filled.ExpandLess (FileListLambda's name). */
    public static Painter getSelectedIcon() {
        return IconsUtils.expandLessIcon();
    }
}
