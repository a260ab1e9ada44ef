// Stand-in for Compose ui's MeasureScope (compile-only; an IntrinsicScope that also lays out).
package unnamed;

public interface MeasureContext extends IntrinsicScope {
}
