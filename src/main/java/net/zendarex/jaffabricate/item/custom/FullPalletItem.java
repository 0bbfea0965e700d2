/*
 * A block item that, after its parent placement returns CONSUME, drops a fixed number of single
 * jaffa boxes at the placed position.
 */
package net.zendarex.jaffabricate.item.custom;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.zendarex.jaffabricate.item.ModItems;

public class FullPalletItem extends BlockItem {
    /**
     * Number of separate single-box stacks dropped per placement; ModItems passes 24.
     */
    private final int quantity;

    public FullPalletItem(Block pBlock, int pQuantity, Item.Properties pProperties) {
        super(pBlock, pProperties);
        this.quantity = pQuantity;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        InteractionResult result = super.m_6225_(pContext);
        // Any other result, such as PASS or FAIL, is returned unchanged and drops nothing.
        if (result.equals(InteractionResult.CONSUME)) {
            // Rebuilding the placement context yields the position the block went into; with
            // quantity 24 the loop spawns 24 stacks of one box each there.
            BlockPlaceContext blockPlaceContext = this.m_7732_(new BlockPlaceContext(pContext));
            for (int i = 0; i < this.quantity; i++) {
                Block.m_49840_(pContext.m_43725_(), blockPlaceContext.m_8083_(), new ItemStack(ModItems.JAFFA_BOX.get()));
            }
        }
        return result;
    }
}
