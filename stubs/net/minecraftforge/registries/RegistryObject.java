// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

public class RegistryObject<T> {
    final String id;
    T value;

    RegistryObject(String id) { this.id = id; }

    public T get() {
        // Throws IllegalStateException here, while Forge's throws NullPointerException.
        if (value == null) throw new IllegalStateException("not registered yet: " + id);
        return value;
    }
}
