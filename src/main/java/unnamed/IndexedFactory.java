package unnamed;

/**
 * UiHelpers.primaryFactory (variant 28) and secondaryFactory (29). Built once in UiHelpers' static
 * initialiser; no code of the app calls them, so every invoke returns Unit.
 */
public final class IndexedFactory extends NoOpLambda {
    public IndexedFactory(int variant) {
        super(variant);
    }
}
