/*
 * Draws two text lines, or skips the group, as shouldExecute decides: a string from
 * UiHelpers.spacedString with count, then another with bytes written as Bytes, KB or MB. count and
 * bytes must be set before invoke.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Zeigt Anzahl und formatierte Groesse (Bytes, KB, MB) als Textzeilen
public final class FileSizeRenderer implements Function3
{
    public int count;

    public long bytes;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3)
    {
        int count = this.count;
        long bytes = this.bytes;
        Object scope = obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // A null scope throws NullPointerException here, before anything is drawn.
        scope.getClass();
        // 17 masks bits 0 and 4: changed 16 passes 0 and false, changed 17 passes 1 and true, and
        // changed 0 passes 0 and true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16))
        {
            ModifierNode modifier = ModifierNode.INSTANCE;
            String countText = UiHelpers.spacedString(modifier, 30.0F, composer, 2131689867, composer) + " " + count;
            TextStyle textStyle = ((TypeScale) composer.consume(TypographyLocals.local)).bodyStyle;
            Text.render(countText, null, ModifierUtil.shiftHigh(Modifiers.darkTheme ? 4286811548L : 4286020997L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            String sizePrefix = UiHelpers.spacedString(modifier, 4.0F, composer, 2131689868, composer);
            // Below 1024 the raw count is shown, below 1048576 kilobytes, otherwise megabytes:
            // 1023 gives 1023 Bytes, 1536 gives 1.5 KB and 3145728 gives 3.0 MB. String.format
            // uses the default locale, so the decimal mark may be a comma.
            String strBytes = bytes < 1024 ? bytes + " Bytes" : bytes < 1048576 ? String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0)}, 1)) : String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / (1024.0 * 1024.0))}, 1));
            // The colour follows Modifiers.darkTheme; this line passes null as its style, unlike
            // the count line, which uses bodyStyle.
            Text.render(sizePrefix + " " + strBytes, null, ModifierUtil.shiftHigh(Modifiers.darkTheme ? 4294967295L : 4280100660L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        } else
        {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
