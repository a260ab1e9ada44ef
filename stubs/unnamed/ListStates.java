// Stand-in for foundation's rememberLazyListState().
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    /**
     * Plain remember; rememberLazyListState uses rememberSaveable.
     */
    public static ListState remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults.EMPTY) {
            remembered = new ListState();
            composer.updateRememberedValue(remembered);
        }
        return (ListState) remembered;
    }
}
