/*
 * Groups Route entries under string keys, records each key once in registration order, and reports
 * which output types can serve a given input type and requested output type. Both methods
 * synchronize on the registry instance.
 */
package app.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import load.PagingObserver;

/**
 * 路由注册表 — 管理 key 到路由条目的映射。
 */
public final class RouteRegistry {

    /** 所有注册的 key */
    public final ArrayList<String> keys = new ArrayList<>();

    /** key → 绑定列表 */
    public final HashMap<String, List<Route<?, ?>>> bindingsByKey = new HashMap<>();

    /** 路由槽位：type + outputType + converter */
    public static final class Route<T, R> {
        public final Class<T> type;
        public final Class<R> outputType;
        public final PagingObserver<T, R> converter;

        public Route(Class<T> type, Class<R> outputType, PagingObserver<T, R> converter) {
            this.type = type;
            this.outputType = outputType;
            this.converter = converter;
        }
    }

    /** 查询/创建 key 对应的绑定列表 */
    public synchronized List<Route<?, ?>> bindingsFor(String key) {
        // This keeps keys free of duplicates and in first-request order, which findMatches later
        // follows. The returned list is the stored one, so routes added to it are registered
        // directly.
        if (!keys.contains(key)) keys.add(key);
        List<Route<?, ?>> bindings = bindingsByKey.get(key);
        if (bindings == null) {
            bindings = new ArrayList<>();
            bindingsByKey.put(key, bindings);
        }
        return bindings;
    }

    /** 返回输入类型与输出类型都匹配的所有输出类型（去重） */
    public synchronized ArrayList<Class<?>> findMatches(
            Class<?> requestedDataClass, Class<?> requestedTranscodeClass) {
        ArrayList<Class<?>> result = new ArrayList<>();

        for (String key : keys) {
            List<Route<?, ?>> bindings = bindingsByKey.get(key);
            if (bindings == null) continue;

            for (Route<?, ?> binding : bindings) {
                // A route qualifies when its input type is the requested class or a supertype of
                // it, and its output is the transcode class or a subtype. For example, an
                // Object-to-String route matches (Integer.class, CharSequence.class).
                boolean matches = binding.type.isAssignableFrom(requestedDataClass)
                        && requestedTranscodeClass.isAssignableFrom(binding.outputType);
                // The contains check keeps each output class once, in first-seen order.
                if (matches && !result.contains(binding.outputType)) {
                    result.add(binding.outputType);
                }
            }
        }
        return result;
    }
}
