/*
 * Immutable value object that serves as a hash key built from a width, a height, a config object,
 * a parameter map and a name. equals compares all five fields, and hashCode folds the same five,
 * so the two stay consistent for hash-based lookups.
 */
package cache2;

import com.google.common.base.Objects;
import com.google.common.collect.ImmutableMap;

import app.ui2.s_2;

public final class CacheKey {
    public final int width;
    public final int height;
    public final s_2 config;
    public final ImmutableMap<String, String> params;
    public final String name;

    public CacheKey(s_2 config, int width, int height, ImmutableMap<String, String> cacheParams, String baseCacheKey) {
        this.width = width;
        this.height = height;
        this.config = config;
        this.params = ImmutableMap.copyOf(cacheParams);
        this.name = baseCacheKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || CacheKey.class != o.getClass()) return false;
        CacheKey cacheKey = (CacheKey)o;
        // config and name are dereferenced directly here and in hashCode, so both must be non-null
        // or equals and hashCode throw NullPointerException.
        return this.width == cacheKey.width && this.height == cacheKey.height && this.config.equals(cacheKey.config) && Objects.equal(this.params, cacheKey.params) && this.name.equals(cacheKey.name);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as result * 31 + field; for example, width 2 and height 3 give
        // (7 * 31 + 2) * 31 + 3 = 6792 before config, params and name are added.
        int result = 7;
        result = 31 * result + width;
        result = 31 * result + height;
        result = 31 * result + config.hashCode();
        result = 31 * result + params.hashCode();
        result = 31 * result + name.hashCode();
        return result;
    }

}
