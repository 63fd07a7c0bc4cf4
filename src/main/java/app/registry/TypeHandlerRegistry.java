/*
 * Holds type-to-InterceptorChain pairs in a list and returns the chain of the first entry whose
 * type accepts the requested class.
 */
package app.registry;

import java.util.ArrayList;

import load.InterceptorChain;

/**
 * 类型处理注册表 — 按类型查找处理器。
 */
public final class TypeHandlerRegistry {

    public final ArrayList<Handler2<?>> entries = new ArrayList<>();

    /** 槽位：类型与处理器的绑定 */
    public static final class Handler2<T> {
        public final Class<T> type;
        public final InterceptorChain<T> handler;

        public Handler2(Class<T> type, InterceptorChain<T> handler) {
            this.type = type;
            this.handler = handler;
        }
    }

    /** 根据类型查找对应处理器 */
    @SuppressWarnings("unchecked")
    public synchronized <Z> InterceptorChain<Z> findEntry(Class<Z> targetType) {
        for (int i = 0, size = entries.size(); i < size; i++) {
            Handler2<?> entry = entries.get(i);
            // The first match wins, so entry order matters: an entry for Object listed first would
            // be returned for every type. Null is returned when nothing matches.
            if (entry.type.isAssignableFrom(targetType)) {
                return (InterceptorChain<Z>) entry.handler;
            }
        }
        return null;
    }
}
