// Stand-in for the library's default sharing policy that ViewHolderState reads.
package unnamed;

public final class SharingPolicies {
    public static final SharingPolicy defaultPolicy = new SharingPolicy();
}
