/*
 * Tests two things: using a jaffa box leaves an empty box plus ten cakes, and placing a full or
 * half pallet on a block drops single jaffa boxes above it. open works on whatever player it is
 * given and reports the hand and the inventory as text. drops builds its own level and player for
 * each call, so the pallet cases never share state. Everything is read from ModItems after load
 * has run.
 */
package net.zendarex.jaffabricate.item.custom;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static net.zendarex.jaffabricate.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.List;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.ModLoader;
import net.zendarex.jaffabricate.sound.ModSounds;
import org.junit.jupiter.api.*;

class BoxAndPalletItemsTest {
    @BeforeAll
    static void load() throws Exception {
        // Runs once before any test in the class, ahead of every ModItems get() call below.
        ModLoader.load(Files.createTempDirectory("cfg"), true);
    }

    // answers hand and inventory after opening
    static List<String> open(ServerPlayer p, int boxes) {
        p.m_21008_(MAIN_HAND, new ItemStack(JAFFA_BOX.get(), boxes));
        assertEquals(SUCCESS, p.f_8941_.m_6261_(p, p.m_9236_(), p.m_21120_(MAIN_HAND), MAIN_HAND));
        // The held stack is put back at index 0 of the item list, so the returned list starts with
        // what stayed in hand and then shows what was added. Each entry reads as count then item,
        // e.g. "1 jaffa_box_empty".
        p.m_150109_().f_35974_.add(0, p.m_21120_(MAIN_HAND));
        return p.m_150109_().f_35974_.stream().map(s -> s.m_41613_() + " " + s.m_41720_()).toList();
    }

    @Test
    void jaffaBoxOpensIntoTenCakes() {
        ServerPlayer p = new ServerPlayer(new ServerLevel());
        assertEquals(List.of("1 jaffa_box_empty", "10 jaffa_cake"), open(p, 1));
        // The first open is expected to play exactly two sounds, OPEN_BOX first and then f_12019_.
        assertEquals(List.of(ModSounds.OPEN_BOX.get(), SoundEvents.f_12019_), p.m_9236_().sounds.stream().map(Level.Sound::sound).toList());
        // With 3 boxes only one is opened: 2 stay in hand, and the ten cakes and one empty box go
        // to the inventory.
        assertEquals(List.of("2 jaffa_box", "10 jaffa_cake", "1 jaffa_box_empty"), open(new ServerPlayer(new ServerLevel()), 3));
        p = new ServerPlayer(new ServerLevel());
        // With f_35937_ set, the expected result keeps the single box in hand and gives no empty
        // box, yet still adds ten cakes.
        p.m_150110_().f_35937_ = true;
        assertEquals(List.of("1 jaffa_box", "10 jaffa_cake"), open(p, 1));
    }

    // places s on planks (planks above when blocked); answers the boxes dropped
    static int drops(ItemStack s, boolean blocked, InteractionResult expected) {
        ServerLevel l = new ServerLevel();
        BlockPos g = new BlockPos(0, 63, 0);
        // The block at y 63 is the one clicked, and the hit point at y 64 lies on its top face.
        l.m_7731_(g, Blocks.f_50741_.m_49966_(), 3);
        // In blocked mode a second block fills y 64, the cell directly above the clicked one.
        if (blocked) l.m_7731_(g.m_7494_(), Blocks.f_50741_.m_49966_(), 3);
        ServerPlayer p = new ServerPlayer(l);
        p.m_21008_(MAIN_HAND, s);
        assertEquals(expected, p.f_8941_.m_7179_(p, l, s, MAIN_HAND, new BlockHitResult(new Vec3(0.5, 64, 0.5), Direction.UP, g, false)));
        // A successful placement uses up the one item, while a blocked one leaves it in the stack.
        assertEquals(blocked ? 1 : 0, s.m_41613_());
        // Only item entities inside the cell from y 64 to 65 holding exactly one JAFFA_BOX are
        // counted, so an entity holding two boxes would not add to the total.
        return l.m_6443_(ItemEntity.class, new AABB(0, 64, 0, 1, 65, 1), e -> e.m_32055_().m_41613_() == 1 && e.m_32055_().m_41720_() == JAFFA_BOX.get()).size();
    }

    /**
     * Builds a PALLET_HALF stack whose SequencedAssembly tag holds only Step, the same tag layout
     * SequencedAssemblyBlockItemTest reads.
     */
    static ItemStack half(int step) {
        ItemStack s = new ItemStack(PALLET_HALF.get());
        CompoundTag assembly = new CompoundTag();
        assembly.m_128405_("Step", step);
        s.m_41784_().m_128365_("SequencedAssembly", assembly);
        return s;
    }

    @Test
    void placedPalletsDropTheirJaffaBoxes() {
        // A full pallet gives 24 boxes and a half pallet gives as many as its Step (5). A blocked
        // spot gives FAIL and drops nothing.
        assertEquals(24, drops(new ItemStack(PALLET_FULL.get()), false, CONSUME));
        assertEquals(5, drops(half(5), false, CONSUME));
        assertEquals(0, drops(half(5), true, FAIL));
    }
}
