/*
 * Block item whose stacks report sequenced-assembly progress read from their tag. getProgress and
 * getStep return 0 when hasAssembly finds no "SequencedAssembly" compound. The three overrides
 * turn that progress into a bar width and a colour mixed between two fixed colours.
 */
package net.zendarex.jaffabricate.item;

import com.simibubi.create.foundation.utility.Color;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public class SequencedAssemblyBlockItem extends BlockItem {
    public SequencedAssemblyBlockItem(Block block, Item.Properties properties) {
        super(block, properties.m_41487_(1));
    }

    public float getProgress(ItemStack stack) {
        if (!hasAssembly(stack))
            return 0;
        return stack.m_41783_().m_128469_("SequencedAssembly").m_128457_("Progress");
    }

    public int getStep(ItemStack stack) {
        if (!hasAssembly(stack))
            return 0;
        return stack.m_41783_().m_128469_("SequencedAssembly").m_128451_("Step");
    }

    // Create keeps the assembly data in the stack's tag under "SequencedAssembly".
    private static boolean hasAssembly(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        return tag != null && tag.m_128441_("SequencedAssembly");
    }

    @Override
    public boolean m_142522_(ItemStack stack) {
        return true;
    }

    @Override
    public int m_142158_(ItemStack stack) {
        // Scales progress onto 0 to 13. For example, progress 0.5 gives 6.5, which rounds to 7.
        return Math.round(getProgress(stack) * 13f);
    }

    @Override
    public int m_142159_(ItemStack stack) {
        // The mix weight is the progress, so the colour moves from the first value toward the
        // second as assembly advances.
        return Color.mixColors(0xFFFFC074, 0xFF46FFE0, getProgress(stack));
    }
}
