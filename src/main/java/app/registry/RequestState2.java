/*
 * Pairs an atomic reference to one request key with a map from request keys to lists of classes,
 * with no logic of its own.
 */
package app.registry;

import key.RequestKey;

import collection.ClassKeyedMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 按键缓存类列表，并持有一个键引用。
 */
public final class RequestState2 {

    public final AtomicReference<RequestKey> taskRef = new AtomicReference<>();
    public final ClassKeyedMap<RequestKey, List<Class<?>>> subscribers = new ClassKeyedMap<>();
}
