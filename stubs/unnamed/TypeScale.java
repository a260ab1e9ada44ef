// Stand-in for material3's Typography: the text styles the app reads.
package unnamed;

public final class TypeScale {
    /**
     * All styles share TextStyle.DEFAULT, unlike material3's distinct role sizes.
     */
    public final TextStyle headlineStyle = TextStyle.DEFAULT;
    public final TextStyle titleStyle = TextStyle.DEFAULT;
    public final TextStyle bodyStyle = TextStyle.DEFAULT;
    public final TextStyle labelStyle = TextStyle.DEFAULT;
    public final TextStyle captionStyle = TextStyle.DEFAULT;
    public final TextStyle itemStyle = TextStyle.DEFAULT;
    public final TextStyle fontFamily = TextStyle.DEFAULT;
    public final TextStyle title = TextStyle.DEFAULT;
}
