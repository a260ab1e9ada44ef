// Stand-in for Compose animation-core's Easing (fraction in, eased fraction out).
package unnamed;

public interface Easing {
    float transform(float fraction);
}
