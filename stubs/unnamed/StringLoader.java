// Stand-in R8 outline as HistoryMenuContent names it: startReplaceGroup + stringResource + end (Row.stringResource).
package unnamed;

public final class StringLoader {
    private StringLoader() {
    }

    public static String load(Composer composer, int groupKey, int id, Composer same, boolean isNode) {
        return Row.stringResource(composer, groupKey, id, same, isNode);
    }
}
