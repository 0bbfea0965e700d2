/*
 * Checks how the digger trigger reads its JSON conditions. A block id with a state map is read and
 * written back unchanged. A state key the block lacks, or a block id that does not exist, is
 * refused with a JsonSyntaxException.
 */
package net.zendarex.jaffabricate.advancement;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import net.minecraft.advancements.critereon.ContextAwarePredicate;
import net.minecraft.advancements.critereon.SerializationContext;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class DiggerTriggerTest {
    private static DiggerTrigger.TriggerInstance read(String json) {
        Blocks.f_50683_.m_49966_();
        // The context argument is null, so reading these conditions must not need one.
        return new DiggerTrigger().m_7214_(JsonParser.parseString(json).getAsJsonObject(), ContextAwarePredicate.f_285567_, null);
    }

    @Test
    void readsItsConditionsAndWritesThemBack() {
        DiggerTrigger.TriggerInstance instance = read("{\"block\":\"minecraft:campfire\",\"state\":{\"lit\":\"true\"}}");
        JsonObject written = instance.m_7683_(null);
        assertEquals("minecraft:campfire", written.get("block").getAsString());
        assertEquals("true", written.getAsJsonObject("state").get("lit").getAsString());
    }

    @Test
    void refusesAStateConditionOnAPropertyTheBlockLacks() {
        JsonSyntaxException e = assertThrows(JsonSyntaxException.class,
                () -> read("{\"block\":\"minecraft:campfire\",\"state\":{\"facing\":\"north\"}}"));
        // The message must name the rejected key so a pack author can see which condition is
        // wrong.
        assertTrue(e.getMessage().contains("facing"));
        assertThrows(JsonSyntaxException.class, () -> read("{\"block\":\"minecraft:no_such_block\"}"));
    }
}
