// Stand-in for Forge 47's ModList: minecraft, forge, create + ids the host sets.
package net.minecraftforge.fml;
import java.util.*;
public class ModList {
    private static final List<String> ALWAYS = List.of("minecraft", "forge", "create");
    private static final ModList INSTANCE = new ModList();
    private final Set<String> mods = new HashSet<>(ALWAYS);
    public static ModList get() { return INSTANCE; }
    public boolean isLoaded(String modId) { return mods.contains(modId); }
    public void setMods(Collection<String> modIds) { mods.retainAll(ALWAYS); mods.addAll(modIds); }
}
