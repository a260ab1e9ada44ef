// Stand-in for Compose ui-graphics' Stroke draw style (ClippedDrawBlock's border stroke; compile-only, no members are called).
package unnamed;

public class StrokeStyle {
}
