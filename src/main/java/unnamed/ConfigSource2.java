package unnamed;

/** The plan a shop button stands for (Founding, Basis, Plus or Test-Mode_Web); MultiActionTask(19) opens its shop page. */
public final class ConfigSource2 {
    public String plan;

    public ConfigSource2() {
    }

    public ConfigSource2(String plan) {
        this.plan = plan;
    }
}
