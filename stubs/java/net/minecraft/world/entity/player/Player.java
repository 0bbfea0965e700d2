// Stand-in for Minecraft 1.20.1's Player (with Forge's getBlockReach): members this mod calls.
package net.minecraft.world.entity.player;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();
    protected Player(Level level) { super(EntityType.f_20532_, level); }
    public static AttributeSupplier.Builder m_36340_() { return AttributeSupplier.m_22244_().add(Attributes.f_22276_).add(Attributes.f_22279_, 0.1).add(Attributes.f_22281_, 1.0); }
    public Inventory m_150109_() { return inventory; }
    public Abilities m_150110_() { return abilities; }
    public FoodData m_36324_() { return foodData; }
    /**
     * The game's version also lets invulnerable players eat.
     */
    public boolean m_36391_(boolean canAlwaysEat) { return canAlwaysEat || foodData.m_38721_(); }
    @Override public ItemStack m_5584_(Level l, ItemStack s) { foodData.m_38712_(s.m_41720_(), s); m_36246_(Stats.f_12982_.m_12902_(s.m_41720_())); return super.m_5584_(l, s); }
    public void m_36220_(ResourceLocation stat) { m_36246_(Stats.f_12988_.m_12902_(stat)); }
    public void m_36246_(Stat<?> stat) {}
    /**
     * Fixed values; the game's reads Forge's block-reach attribute, so reach modifiers are ignored
     * here.
     */
    public double getBlockReach() { return abilities.f_35937_ ? 5.0 : 4.5; }
    @Override public SoundSource m_5720_() { return SoundSource.PLAYERS; }
}
