/*
 * Keeps endpoints cached per request key in chainMap, an atomically swappable current key, and one
 * shared static endpoint over Object types that wraps a single interceptor built with an empty
 * list.
 */
package app.registry;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import app.util.CommonUtils;
import collection.ClassKeyedMap;
import key.RequestKey;
import engine.Endpoint;
import engine.Interceptor;

/**
 * 默认链持有者 — 按键缓存链，并持有一个默认空链。
 */
public final class DefaultChainHolder {

    public final ClassKeyedMap<RequestKey, Endpoint<?, ?, ?>> chainMap
            = new ClassKeyedMap<>();

    /**
     * Because it is an AtomicReference, other threads see the latest key without locking; it
     * starts as null until set.
     */
    public final AtomicReference<RequestKey> currentTarget
            = new AtomicReference<>();

    /** 默认空链（无拦截器 → passthrough） */
    public static final Endpoint<?, ?, ?> DEFAULT_CHAIN = new Endpoint<>(
            Object.class, Object.class, Object.class,
            Collections.singletonList(new Interceptor<>(
                    Object.class, Object.class, Object.class,
                    Collections.emptyList(),
                    new CommonUtils(),
                    null
            )),
            null
    );
}
