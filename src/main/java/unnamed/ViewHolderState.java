/*
 * Holds a replaceable model together with the default sharing policy fixed at construction.
 */
package unnamed;

public final class ViewHolderState {
   public ViewContent model;
   public final SharingPolicy sharingPolicy;

   public ViewHolderState(ViewContent model) {
      SharingPolicy policy = SharingPolicies.defaultPolicy;
      this.model = model;
      this.sharingPolicy = policy;
   }
}
