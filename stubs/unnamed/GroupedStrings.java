// Stand-in for an R8 outline of Compose code (startReplaceGroup, stringResource, endReplaceGroup): the same as Row.stringResource.
package unnamed;

public final class GroupedStrings {
    public static String load(Composer composer, int groupKey, int id, Composer same, boolean isNode) { return Row.stringResource(composer, groupKey, id, same, isNode); }
}
