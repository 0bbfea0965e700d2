// Stand-in for Create 0.5.1's AllBlocks: the blaze burner.
package com.simibubi.create;
import com.simibubi.create.content.processing.burner.BlazeBurnerBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.*;
public class AllBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "create");
    public static final RegistryObject<BlazeBurnerBlock> BLAZE_BURNER = BLOCKS.register("blaze_burner", () -> new BlazeBurnerBlock(Block.Properties.m_284310_()));
}
