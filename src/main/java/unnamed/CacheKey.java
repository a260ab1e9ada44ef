/*
 * Immutable cache key of three parts whose equality and hash agree: key is compared with equals,
 * name with a null-tolerant compare, and kind by identity.
 */
package unnamed;

public final class CacheKey extends qg0 {
    public final tv0 key;
    public final String name;
    public final k30 kind;

    public CacheKey(tv0 key, String name, k30 kind) {
        this.key = key;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CacheKey)) {
            return false;
        } else {
            CacheKey that = (CacheKey) other;
            tv0 otherKey = that.key;
            if (this.key.equals(otherKey) && CompareUtil.safeEquals(this.name, that.name) && this.kind == that.kind) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // key and kind are dereferenced here, so only name may be null.
        int keyHash = this.key.hashCode();
        int nameHash;
        if (this.name != null) {
            nameHash = this.name.hashCode();
        } else {
            nameHash = 0;
        }

        // Standard 31-multiplier hash; with key hash 1, a null name (0) and kind hash 2 it is
        // (1*31+0)*31+2 = 963.
        return (keyHash * 31 + nameHash) * 31 + this.kind.hashCode();
    }
}
