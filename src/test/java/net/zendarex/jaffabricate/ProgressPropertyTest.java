/*
 * Checks the progress property that shows how far an item has got through sequenced assembly on
 * the three items that use it, including clamping, a missing tag and a stack of another item.
 */
package net.zendarex.jaffabricate;

import static net.zendarex.jaffabricate.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;

class ProgressPropertyTest {
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Files.createTempDirectory("cfg"), true);
    }

    // the `progress` property of item for a stack of other with this assembly progress (no tag when NaN)
    static float progress(Item item, Item other, float progress) {
        ItemStack s = new ItemStack(other);
        CompoundTag assembly = new CompoundTag();
        assembly.m_128350_("Progress", progress);
        // For NaN no SequencedAssembly tag is added at all, so the missing-tag case is tested
        // rather than a stored NaN.
        if (!Float.isNaN(progress)) s.m_41784_().m_128365_("SequencedAssembly", assembly);
        // Level and entity are null and the seed is 0, so the property must not need them.
        return ItemProperties.getProperty(item, new ResourceLocation("progress")).call(s, null, null, 0);
    }

    @Test
    void progressIsAssemblyProgressClampedAndOneForOtherItems() {
        for (Item i : new Item[] {INCOMPLETE_PAPERBOARD.get(), INCOMPLETE_GIANT_JAFFA_CAKE.get(), PALLET_HALF.get()}) {
            // Each row traces five cases: 0.25 stays 0.25, no tag gives 0, 1.2 clamps to 1, -0.1
            // clamps to 0, and an orange stack read through the property gives 1 even with 0.5
            // stored.
            float[] got = {progress(i, i, 0.25f), progress(i, i, Float.NaN), progress(i, i, 1.2f), progress(i, i, -0.1f), progress(i, ORANGE.get(), 0.5f)};
            assertArrayEquals(new float[] {0.25f, 0, 1, 0, 1}, got);
        }
    }
}
