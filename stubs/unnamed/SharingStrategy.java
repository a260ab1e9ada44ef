// Stand-in for kotlinx.coroutines' SharingStarted as FontFamilyLoader names it (kind 1 is SharingStarted.Eagerly; compile-only, the real interface's command() is not implemented by the merged class).
package unnamed;

public interface SharingStrategy {
}
