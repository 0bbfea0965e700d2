// Stand-in for Minecraft 1.20.1's DiggerItem (with Forge's tag check): a tool correct for the blocks of a tag, worn by mining; tiers and attack left out.
package net.minecraft.world.item;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public class DiggerItem extends Item {
    private final TagKey<Block> blocks;
    public DiggerItem(TagKey<Block> blocks, Properties p) { super(p); this.blocks = blocks; }
    @Override public boolean m_8096_(BlockState s) { return s.m_204336_(blocks); }
    @Override public boolean m_6813_(ItemStack stack, Level l, BlockState s, BlockPos pos, LivingEntity e) {
        if (!l.m_5776_() && s.m_60800_(l, pos) != 0.0F) stack.m_41622_(1, e, x -> {});
        return true;
    }
}
