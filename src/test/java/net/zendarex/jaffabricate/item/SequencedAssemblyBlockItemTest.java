/*
 * Checks that SequencedAssemblyBlockItem reads Progress and Step from the stack's
 * SequencedAssembly compound tag, falling back to zero when the tag is absent, and that its bar
 * methods follow those values.
 */
package net.zendarex.jaffabricate.item;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class SequencedAssemblyBlockItemTest {
    @Test
    void readsProgressAndStepFromTheTagAndDrawsItsBar() {
        SequencedAssemblyBlockItem item = new SequencedAssemblyBlockItem(Blocks.f_50741_, new Item.Properties());
        ItemStack stack = new ItemStack(item);
        // A fresh stack carries no tag, so both readings are expected to default to zero.
        assertEquals(0f, item.getProgress(stack));
        assertEquals(0, item.getStep(stack));
        assertEquals(0xFFFFC074, item.m_142159_(stack));

        CompoundTag assembly = new CompoundTag();
        assembly.m_128350_("Progress", 0.5f);
        assembly.m_128405_("Step", 3);
        stack.m_41784_().m_128365_("SequencedAssembly", assembly);
        assertEquals(0.5f, item.getProgress(stack));
        assertEquals(3, item.getStep(stack));
        assertTrue(item.m_142522_(stack));
        assertEquals(7, item.m_142158_(stack));

        assembly.m_128350_("Progress", 1f);
        assertEquals(0xFF46FFE0, item.m_142159_(stack));
    }
}
