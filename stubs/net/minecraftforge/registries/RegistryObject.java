// Stand-in for Forge's RegistryObject: an entry's id, and its value once its registry is filled.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
    private final ResourceLocation id;
    private final Supplier<? extends T> factory;
    private T value;

    RegistryObject(ResourceLocation id, Supplier<? extends T> factory) {
        this.id = id;
        this.factory = factory;
    }

    void create() { value = factory.get(); }

    public ResourceLocation getId() { return id; }

    public boolean isPresent() { return value != null; }

    public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + id); }
}
