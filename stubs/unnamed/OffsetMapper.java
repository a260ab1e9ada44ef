// Compile-only stand-in for Compose ui-text's OffsetMapping (originalToTransformed).
package unnamed;

public interface OffsetMapper {
    int mapOffset(int offset);
}
