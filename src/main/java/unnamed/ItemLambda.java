package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of an open ChatListItems card (variant = switchId): the entry's text under its title
 * (TopicEntry for the articles, TipEntry for the tips, a ChatItem for the other variants).
 * Invoked as (AnimatedVisibilityScope, composer, changed).
 */
public final class ItemLambda implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public Object item;

    public ItemLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        int textRes;
        if (item instanceof TopicEntry) {
            textRes = ((TopicEntry) item).textRes;
        } else if (item instanceof TipEntry) {
            textRes = ((TipEntry) item).textRes;
        } else {
            textRes = ((ChatItem) item).text;
        }
        LayoutNode text = composer.startNode("text");
        text.text = Strings.get(textRes, composer);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
