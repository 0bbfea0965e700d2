// Stand-in for Minecraft 1.20.1's CampfireBlock: a campfire that is lit or not.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
public class CampfireBlock extends Block {
    public static final BooleanProperty f_51227_ = BooleanProperty.m_61465_("lit");
    private final boolean spawnParticles;
    private final int fireDamage;
    public CampfireBlock(boolean spawnParticles, int fireDamage, Properties properties) {
        super(properties);
        this.spawnParticles = spawnParticles;
        this.fireDamage = fireDamage;
        m_49959_(f_49792_.m_61090_().m_61124_(f_51227_, true));
    }
    /**
     * Only lit is registered here; Minecraft's campfire also has facing, signal_fire and
     * waterlogged.
     */
    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_51227_); }
}
