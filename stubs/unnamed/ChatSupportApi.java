// Compile-only stand-in for the library interface R8 merged into ChatSupport's supertype (no members are called).
package unnamed;

public interface ChatSupportApi {
}
