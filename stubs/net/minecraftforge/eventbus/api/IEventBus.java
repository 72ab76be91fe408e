// Stand-in for Forge's IEventBus: the mod event bus, here carrying RegisterEvents only.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

import net.minecraftforge.registries.RegisterEvent;

public interface IEventBus {
    void addListener(Consumer<RegisterEvent> listener);
}
