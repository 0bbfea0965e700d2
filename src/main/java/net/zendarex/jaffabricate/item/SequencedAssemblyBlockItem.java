package net.zendarex.jaffabricate.item;

import com.simibubi.create.AllDataComponents;

import net.createmod.catnip.theme.Color;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

/**
 * Block item that shows Create's sequenced assembly progress as a durability-style bar.
 */
public class SequencedAssemblyBlockItem extends BlockItem {
    public SequencedAssemblyBlockItem(Block block, Item.Properties properties) {
        // Forces a stack size of 1 on whatever properties the caller passes.
        super(block, properties.stacksTo(1));
    }

    public float getProgress(ItemStack stack) {
        // Stacks without assembly data report zero instead of failing.
        if (!stack.has(AllDataComponents.SEQUENCED_ASSEMBLY))
            return 0;
        return stack.get(AllDataComponents.SEQUENCED_ASSEMBLY).progress();
    }

    public int getStep(ItemStack stack) {
        if (!stack.has(AllDataComponents.SEQUENCED_ASSEMBLY))
            return 0;
        return stack.get(AllDataComponents.SEQUENCED_ASSEMBLY).step();
    }

    @Override
    public boolean isBarVisible(ItemStack stack) {
        // Always shown, even at zero progress.
        return true;
    }

    @Override
    public int getBarWidth(ItemStack stack) {
        // The bar is 13 pixels wide, so progress 0.5 gives round(6.5) = 7.
        return Math.round(getProgress(stack) * 13f);
    }

    @Override
    public int getBarColor(ItemStack stack) {
        // Blends from the first colour at progress 0 to the second at 1.
        return Color.mixColors(0xFFFFC074, 0xFF46FFE0, getProgress(stack));
    }
}
