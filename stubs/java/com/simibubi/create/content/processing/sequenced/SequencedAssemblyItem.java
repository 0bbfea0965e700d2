// Stand-in for Create 0.5.1's SequencedAssemblyItem.
package com.simibubi.create.content.processing.sequenced;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.*;
public class SequencedAssemblyItem extends Item {
    public SequencedAssemblyItem(Properties properties) { super(properties.m_41487_(1)); }
    public float getProgress(ItemStack stack) { CompoundTag tag = stack.m_41783_(); return tag == null ? 0 : tag.m_128469_("SequencedAssembly").m_128457_("Progress"); }
}
