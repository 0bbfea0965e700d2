// Stand-in for Minecraft 1.20.1's Blocks: vanilla blocks the mod names, registered by id.
package net.minecraft.world.level.block;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;
public class Blocks {
    public static final Block f_50016_ = register("air", new Block(p().m_280170_().m_60955_()));
    public static final Block f_49990_ = register("water", new LiquidBlock(() -> Fluids.f_76193_, p().m_280170_().m_60955_().m_60978_(100.0F)));
    public static final Block f_50493_ = register("dirt", new Block(p().m_60978_(0.5F)));
    public static final Block f_49992_ = register("sand", new Block(p().m_60978_(0.5F)));
    public static final Block f_50352_ = register("terracotta", new Block(p().m_60978_(1.25F)));
    public static final Block f_50093_ = register("farmland", new Block(p().m_60978_(0.6F).m_60977_()));
    /**
     * No strength is set here, unlike Minecraft, where planks have hardness 2.0.
     */
    public static final Block f_50741_ = register("spruce_planks", new Block(p()));
    public static final Block f_50003_ = register("acacia_log", new Block(p().m_60978_(2.0F)));
    public static final Block f_50746_ = register("oak_sapling", new BushBlock(p().m_60977_()));
    public static final Block f_50050_ = register("oak_leaves", new LeavesBlock(p().m_60978_(0.2F).m_60977_()));
    public static final Block f_50145_ = register("cake", new CakeBlock(p().m_60978_(0.5F)));
    /**
     * No friction is set here, unlike Minecraft, where slime blocks have friction 0.8.
     */
    public static final Block f_50374_ = register("slime_block", new Block(p().m_60955_()));
    public static final Block f_50683_ = register("campfire", new CampfireBlock(true, 1, p().m_60978_(2.0F).m_60953_(s -> s.m_61143_(CampfireBlock.f_51227_) ? 15 : 0)));
    public static final Block f_50684_ = register("soul_campfire", new CampfireBlock(false, 2, p().m_60978_(2.0F).m_60953_(s -> s.m_61143_(CampfireBlock.f_51227_) ? 10 : 0)));
    public static final Block f_50083_ = register("fire", new Block(p().m_280170_().m_60955_().m_60953_(s -> 15)));
    /**
     * No strength is set here, unlike water above and Minecraft's lava, which has 100.
     */
    public static final Block f_49991_ = register("lava", new LiquidBlock(() -> Fluids.f_76195_, p().m_280170_().m_60955_().m_60953_(s -> 15)));
    public static final Block f_152587_ = register("lightning_rod", new LightningRodBlock(p()));
    public static final Block f_50277_ = register("potted_oak_sapling", new FlowerPotBlock(f_50746_, p()));
    public static final Block f_50652_ = register("cobblestone", new Block(p().m_60978_(2.0F)));
    private static Properties p() { return Properties.m_284310_(); }
    private static Block register(String id, Block block) { return BuiltInRegistries.BLOCK.register(new ResourceLocation(id), block); }
}
