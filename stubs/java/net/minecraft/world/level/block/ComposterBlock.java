// Stand-in for Minecraft 1.20.1's ComposterBlock: the compostable items and their chances (a plain Map: fastutil is not served here).
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.world.level.ItemLike;
public class ComposterBlock extends Block {
    public static final Map<ItemLike, Float> f_51914_ = new HashMap<>();
    public ComposterBlock(Properties properties) { super(properties); }
}
