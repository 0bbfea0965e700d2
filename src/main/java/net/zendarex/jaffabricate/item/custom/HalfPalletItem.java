/*
 * Places a pallet block like FullPalletItem, but the number of jaffa boxes dropped is the assembly
 * step stored on the held stack, read before the parent placement runs.
 */
package net.zendarex.jaffabricate.item.custom;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.zendarex.jaffabricate.item.ModItems;
import net.zendarex.jaffabricate.item.SequencedAssemblyBlockItem;

public class HalfPalletItem extends SequencedAssemblyBlockItem {
    public HalfPalletItem(Block pBlock, Item.Properties pProperties) {
        super(pBlock, pProperties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        // Read before the parent call, because placing can change or use up the held stack and its
        // step would then be gone.
        int quantity = this.getStep(pContext.m_43722_());
        InteractionResult result = super.m_6225_(pContext);
        if (result.equals(InteractionResult.CONSUME)) {
            BlockPlaceContext blockPlaceContext = this.m_7732_(new BlockPlaceContext(pContext));
            // Step 0 drops nothing; step 5 drops five single jaffa boxes at the placed position.
            for (int i = 0; i < quantity; i++) {
                Block.m_49840_(pContext.m_43725_(), blockPlaceContext.m_8083_(), new ItemStack(ModItems.JAFFA_BOX.get()));
            }
        }
        return result;
    }
}
