// Stand-in for Create Crafts & Additions' CABlocks.
package com.mrh0.createaddition.index;
import com.mrh0.createaddition.blocks.tesla_coil.TeslaCoilBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.*;
public class CABlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "createaddition");
    public static final RegistryObject<TeslaCoilBlock> TESLA_COIL = BLOCKS.register("tesla_coil", () -> new TeslaCoilBlock(Block.Properties.m_284310_()));
}
