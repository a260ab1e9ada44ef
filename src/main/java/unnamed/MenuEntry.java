package unnamed;

/** One entry of the side menu: its title (string resource id) and the route it opens. */
public final class MenuEntry {
    public final Integer titleRes;
    public final String route;

    public MenuEntry(Integer titleRes, String route) {
        this.titleRes = titleRes;
        this.route = route;
    }
}
