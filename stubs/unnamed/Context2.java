// Stand-in for the unidentified library context passed to BaseScope (compile-only; no members are called).
package unnamed;

public class Context2 {
}
