// Stand-in for Fabric API's key mapping helper.
package net.fabricmc.fabric.api.client.keymapping.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;

public class KeyMappingHelper {
    public static final List<KeyMapping> MAPPINGS = new ArrayList<>();

    /**
     * Only lists the mapping; Fabric also rejects duplicates and adds it to the controls.
     */
    public static KeyMapping registerKeyMapping(KeyMapping keyMapping) {
        MAPPINGS.add(keyMapping);
        return keyMapping;
    }
}
