package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/**
 * The binding hash of a paid licence: SHA-256 over licence id, plan and the three binding values
 * joined by "|", Base64 without wrapping (the gate compares it with the stored bindingHash).
 */
public final class LicenseHash {
    private LicenseHash() {
    }

    public static String compute(String licenseId, String plan, String first, String second, String third) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            String joined = licenseId + "|" + plan + "|" + first + "|" + second + "|" + third;
            return Base64.getEncoder().encodeToString(digest.digest(joined.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
