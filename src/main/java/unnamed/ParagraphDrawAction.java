/*
 * Passes the argument cast to mt1 to yl.b, together with the stored paragraph, density, width,
 * height and paintParams.a. It also passes layoutProvider's layout direction, which is read fresh
 * on every call, then returns ur2.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParagraphDrawAction implements Function1 {
    public bm paintParams;
    public pc1 density;
    public wc1 layoutProvider;
    public nt1 paragraph;
    public int height;
    public int width;

    @Override
    public final Object invoke(Object placementScope) {
        nt1 paragraph = this.paragraph;
        pc1 density = this.density;
        oz0 layoutProvider = this.layoutProvider;
        int width = this.width;
        int height = this.height;
        bm paintParams = this.paintParams;
        yl.b((mt1) placementScope, paragraph, density, layoutProvider.getLayoutDirection(), width, height, paintParams.a);
        return ur2.a;
    }
}
