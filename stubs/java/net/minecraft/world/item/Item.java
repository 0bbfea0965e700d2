// Stand-in for Minecraft 1.20.1's Item: what this mod calls or overrides.
package net.minecraft.world.item;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public class Item implements ItemLike {
    public static final Map<Block, Item> f_41373_ = new HashMap<>();
    private final int maxStackSize, maxDamage;
    private final Item craftingRemainingItem;
    private final FoodProperties foodProperties;
    public Item(Properties p) { maxStackSize = p.maxStackSize; maxDamage = p.maxDamage; craftingRemainingItem = p.craftingRemainingItem; foodProperties = p.foodProperties; }
    public Item m_5456_() { return this; }
    public int m_41462_() { return maxDamage; }
    public boolean m_41465_() { return maxDamage > 0; }
    public ItemStack getCraftingRemainingItem(ItemStack stack) { return craftingRemainingItem == null ? ItemStack.f_41583_ : new ItemStack(craftingRemainingItem); }
    public ItemStack m_7968_() { return new ItemStack(this); }
    public boolean m_8096_(BlockState state) { return false; }
    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) { return false; }
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
    public boolean m_41472_() { return foodProperties != null; }
    public FoodProperties m_41473_() { return foodProperties; }
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack s = player.m_21120_(hand);
        if (!m_41472_()) return InteractionResultHolder.m_19098_(s);
        if (!player.m_36391_(foodProperties.m_38747_())) return InteractionResultHolder.m_19100_(s);
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(s);
    }
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return m_41472_() ? entity.m_5584_(level, stack) : stack; }
    /**
     * Always 32 for food; the game's gives fast foods 16.
     */
    public int m_8105_(ItemStack stack) { return foodProperties != null ? 32 : 0; }
    public UseAnim m_6164_(ItemStack stack) { return foodProperties != null ? UseAnim.EAT : UseAnim.NONE; }
    public boolean m_142522_(ItemStack stack) { return stack.m_41768_(); }
    public int m_142158_(ItemStack stack) { return Math.round(13.0F - stack.m_41773_() * 13.0F / maxDamage); }
    public int m_142159_(ItemStack stack) {
        float f = Math.max(0.0F, (maxDamage - stack.m_41773_()) / (float) maxDamage);
        return (int) (Math.min(1.0F, 2.0F - 2.0F * f) * 255.0F) << 16 | (int) (Math.min(1.0F, 2.0F * f) * 255.0F) << 8;
    }
    @Override public String toString() { var k = BuiltInRegistries.ITEM.getKey(this); return k == null ? super.toString() : k.m_135815_(); }
    public static class Properties {
        int maxStackSize = 64, maxDamage;
        Item craftingRemainingItem;
        FoodProperties foodProperties;
        /**
         * No check here; the game's throws when a durability is already set.
         */
        public Properties m_41487_(int size) { maxStackSize = size; return this; }
        public Properties m_41489_(FoodProperties food) { foodProperties = food; return this; }
        public Properties m_41495_(Item remainder) { craftingRemainingItem = remainder; return this; }
        public Properties m_41503_(int damage) { maxDamage = damage; maxStackSize = 1; return this; }
    }
}
