/*
 * Represents a coroutine job state with no completion handlers, which is either active or new.
 * getList returns null to signal that no handler list exists yet.
 */
package unnamed;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

public final class EmptyState implements Incomplete
{
  public final boolean active;

  public EmptyState(final boolean active)
  {
    this.active = active;
  }

  @Override
  public final boolean isActive()
  {
    return this.active;
  }

  @Override
  public final NodeList getList()
  {
    return null;
  }

  @Override
  public final String toString()
  {
    final StringBuilder append = new StringBuilder().append("Empty{");
    String s;
    if (this.active)
    {
      s = "Active";
    }
    else
    {
      s = "New";
    }
    // Produces "Empty{Active}" or "Empty{New}".
    return append.append(s).append('}').toString();
  }
}
