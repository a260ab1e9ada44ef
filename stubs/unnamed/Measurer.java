// Stand-in for Compose foundation's bring-into-view / bounds provider interface LayerNode implements (size and bounds for a request, its spec).
package unnamed;

public interface Measurer {
    long getSize(Request request);

    Bounds getBounds(Request request);

    SpecProvider2 getSpecProvider();
}
