/*
 * Stores type-to-ModuleHandler pairs as immutable Binding objects in a public list that keeps
 * insertion order.
 */
package app.registry;

import java.util.ArrayList;

import load.ModuleHandler;

/**
 * 模块注册表 — 保存类型与 ModuleHandler 的绑定。
 */
public final class ModuleRegistry {

    /**
     * A plain unsynchronized ArrayList, and the same type may appear more than once.
     */
    public final ArrayList<Binding<?>> bindings = new ArrayList<>();

    /** 绑定条目 */
    public static final class Binding<T> {
        public final Class<T> type;
        public final ModuleHandler<T> handler;

        public Binding(Class<T> type, ModuleHandler<T> handler) {
            this.type = type;
            this.handler = handler;
        }
    }
}
