// Stand-in holder (SubscriptionStatusContent's names) for compose-ui's FontWeight constants.
package unnamed;

public final class TextWeight {
    private TextWeight() {
    }

    public static final FontWeight cardTitle = FontWeight.BOLD;
    public static final FontWeight headline = FontWeight.BOLD;
}
