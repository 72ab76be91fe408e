// Stand-in for decorative_core's OverlayRenderer: what a storage shows in its overlay.
package com.evrenor.decorative_core;

import net.minecraft.network.chat.Component;

public class OverlayRenderer {

    public interface DisplayableStorage {
        int getMaxCount();

        Component getDisplayName();
    }
}
