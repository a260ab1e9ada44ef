/*
 * Wraps an int and creates an IntValueSpec that carries it. Equality and hashing depend only on
 * that int, so two factories with the same value are interchangeable.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class IntValueFactory implements AnimationSpecDef
{
  public final int value;

  public IntValueFactory(final int value)
  {
    this.value = value;
  }

  @Override
  public final ValueSpec create(final TwoWayConverter convertToVector)
  {
    final IntValueSpec factory = new IntValueSpec();
    factory.value = this.value;
    // The fence makes the value store come before the spec is returned to another holder.
    VarHandle.storeStoreFence();
    return factory;
  }

  @Override
  public final boolean equals(final Object other)
  {
    return other instanceof IntValueFactory && ((IntValueFactory)other).value == this.value;
  }

  @Override
  public final int hashCode()
  {
    // Equal values give equal hashes, which keeps this consistent with equals.
    return this.value;
  }
}
