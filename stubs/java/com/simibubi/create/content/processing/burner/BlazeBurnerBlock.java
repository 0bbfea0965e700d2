// Stand-in for Create 0.5.1's BlazeBurnerBlock (+HeatLevel).
package com.simibubi.create.content.processing.burner;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.EnumProperty;
/**
 * Heat changes only through set states here; Create's burner has a block entity that also burns
 * fuel.
 */
public class BlazeBurnerBlock extends HorizontalDirectionalBlock {
    public static final EnumProperty<HeatLevel> HEAT_LEVEL = EnumProperty.m_61587_("blaze", HeatLevel.class);
    public BlazeBurnerBlock(Properties properties) { super(properties); m_49959_(m_49966_().m_61124_(HEAT_LEVEL, HeatLevel.NONE)); }
    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(HEAT_LEVEL, f_54117_); }
    public static HeatLevel getHeatLevelOf(BlockState state) { return state.m_61138_(HEAT_LEVEL) ? state.m_61143_(HEAT_LEVEL) : HeatLevel.NONE; }
    public enum HeatLevel {
        NONE, SMOULDERING, FADING, KINDLED, SEETHING;
        public boolean isAtLeast(HeatLevel level) { return ordinal() >= level.ordinal(); }
    }
}
