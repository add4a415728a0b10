// Host stand-in.
package net.minecraft.world.level.storage;

import java.util.*;

public record ValueInput(Map<String, ?> values) {
    public int getIntOr(String key, int fallback) { return values.get(key) instanceof Integer value ? value : fallback; }
    public boolean getBooleanOr(String key, boolean fallback) { return values.get(key) instanceof Boolean value ? value : fallback; }
}
