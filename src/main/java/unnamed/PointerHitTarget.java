package unnamed;

public interface PointerHitTarget {
   /**
    * By default every node is accepted; implementers override this to filter nodes.
    */
   default boolean acceptsNode(ElementNode node) {
      return true;
   }

   boolean interceptsNode(ElementNode node);

   int kind();

   void hitTestChild(LayoutItem item, long position, HitResult result, int type, boolean nested);

   boolean matches(HitResult result, LayoutItem item);

   boolean testsChildren(LayoutItem item);
}
