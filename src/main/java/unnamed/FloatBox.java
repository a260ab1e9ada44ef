/*
 * Mutable holder for one nullable Float, which starts as null.
 */
package unnamed;

public final class FloatBox {
    public Float value;
}
