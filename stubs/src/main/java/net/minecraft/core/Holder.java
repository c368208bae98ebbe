// Stand-in for Minecraft's Holder: a registry entry's value.
package net.minecraft.core;

public interface Holder<T> {
    class Reference<T> implements Holder<T> {
        private final T value;

        Reference(T value) {
            this.value = value;
        }
    }
}
