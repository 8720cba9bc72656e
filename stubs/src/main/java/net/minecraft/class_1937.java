// Stand-in for the host's class_1937 (World): block states by position (air where none was set),
// and, for a caller to read, the sounds played and the entities spawned.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 {
    public record PlayedSound(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    private final Map<class_2338, class_2680> states = new HashMap<>();
    public final List<PlayedSound> sounds = new ArrayList<>();
    public final List<class_1297> entities = new ArrayList<>();

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        states.put(pos, state);
        return true;
    }

    /**
     * The move flag is ignored here, unlike in the host.
     */
    public boolean method_8650(class_2338 pos, boolean move) {
        return states.remove(pos) != null;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new PlayedSound(player, pos, sound, category, volume, pitch));
    }
}
