/*
 * Holds every argument of a dialog call in public fields and replays them to
 * CollectionUtils.alertDialog when invoked with a Composer and an Integer, so each field must be
 * assigned before invoke runs. The variant, fixed at construction, only changes how theme is
 * passed on; the other values go through the same way in both branches.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public Function0 content;
    public Function2 header;
    public Modifier modifier;
    public Function2 footer;
    public Function2 overscrollEffect;
    public Function2 contentPadding;
    public Shape layoutState;
    public long isReady;
    public long positionMs;
    public long width;
    public long height;
    public Object textStyle;
    public int flags;
    public int theme;
    public final int variant;

    /**
     * Variant 0 selects the first branch of invoke, and any other value selects the default
     * branch.
     */
    public ContentLambda(int variant) {
        this.variant = variant;
    }

    /**
     * The first argument must be a Composer and the second an Integer. The Integer is unboxed but
     * its value is never used, so a null or a non-Integer second argument still throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Function0 content = this.content;
                Function2 header = this.header;
                Modifier pending = this.modifier;
                Function2 footer = this.footer;
                Function2 trailing = this.overscrollEffect;
                Function2 label = this.contentPadding;
                Shape style = this.layoutState;
                long scrollRange = this.isReady;
                long pauseTimestamp = this.positionMs;
                long width = this.width;
                long height = this.height;
                Object textStyle = this.textStyle;
                Composer inner = (Composer) obj;
                int flags = this.flags;
                int theme = this.theme;
                ((Integer) obj2).intValue();
                // flags has its lowest bit set before spreadBits, and in this branch theme is also
                // passed through spreadBits.
                CollectionUtils.alertDialog(content, header, pending, footer, trailing, label, style, scrollRange, pauseTimestamp, width, height, textStyle, inner, ThrowUtils.spreadBits(flags | 1), ThrowUtils.spreadBits(theme));
                return Unit.INSTANCE;
            default:
                Function0 content2 = this.content;
                Function2 header2 = this.header;
                Modifier pending2 = this.modifier;
                Function2 footer2 = this.footer;
                Function2 trailing2 = this.overscrollEffect;
                Function2 label2 = this.contentPadding;
                Shape style2 = this.layoutState;
                long scrollRange2 = this.isReady;
                long pauseTimestamp2 = this.positionMs;
                long width2 = this.width;
                long height2 = this.height;
                Object textStyle2 = this.textStyle;
                Composer inner2 = (Composer) obj;
                int flags2 = this.flags;
                int theme2 = this.theme;
                ((Integer) obj2).intValue();
                // Unlike variant 0, theme reaches alertDialog unchanged here, and only flags with
                // bit 0 set goes through spreadBits; for example, flags 4 is passed on as
                // spreadBits(5).
                CollectionUtils.alertDialog(content2, header2, pending2, footer2, trailing2, label2, style2, scrollRange2, pauseTimestamp2, width2, height2, textStyle2, inner2, ThrowUtils.spreadBits(flags2 | 1), theme2);
                return Unit.INSTANCE;
        }
    }
}
