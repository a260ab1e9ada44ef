/*
 * Hit-testing contract over layout and channel nodes, where acceptsNode admits every node unless
 * an implementer overrides it.
 */
package unnamed;

public interface PointerHitTarget {
   default boolean acceptsNode(ChannelNode node) {
      return true;
   }

   boolean interceptsNode(ChannelNode node);

   int kind();

   void hitTestChild(LayoutNode item, long position, HitResult result, int type, boolean nested);

   boolean matches(HitResult result, LayoutNode item);

   boolean testsChildren(LayoutNode item);
}
