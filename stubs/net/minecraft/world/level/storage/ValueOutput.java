// Host stand-in.
package net.minecraft.world.level.storage;

import java.util.*;

public class ValueOutput extends HashMap<String, Object> {
    public void putInt(String key, int value) { put(key, value); }
    public void putBoolean(String key, boolean value) { put(key, value); }
}
