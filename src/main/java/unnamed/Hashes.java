package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/** The trial signature: SHA-256 over the three values joined by "|", Base64 without wrapping. */
public final class Hashes {
    private Hashes() {
    }

    /** An R8 outline of the node-update call: NodeUpdater.set. */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** SubscriptionStatusContent's name for init. */
    public static void apply(Composer composer, NodeSetter setter) {
        init(composer, setter);
    }

    /** CreditsPackageContent's name for init. */
    public static void applyUpdater(Composer composer, NodeSetter setter) {
        init(composer, setter);
    }

    /** An R8 outline of the node-init call: NodeUpdater.reconcile. */
    public static void init(Composer composer, NodeSetter setter) {
        NodeUpdater.reconcile(composer, setter);
    }

    public static String hash(String first, String second, String third) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = digest.digest((first + "|" + second + "|" + third).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
