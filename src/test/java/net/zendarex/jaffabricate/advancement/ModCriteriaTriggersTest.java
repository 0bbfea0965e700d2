/*
 * Checks the mod's five advancement triggers from their ids to granting criteria. Four criteria
 * are parsed from one JSON object, and each written form is compared with its input. A server
 * player then listens for them under one advancement id, and the three triggers they use are
 * fired. The final set shows which criteria were granted, leaving out "other", whose condition
 * asks for a plain slime.
 */
package net.zendarex.jaffabricate.advancement;

import static net.zendarex.jaffabricate.advancement.ModCriteriaTriggers.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Slime;
import net.minecraftforge.fml.ModLoader;
import net.zendarex.jaffabricate.entity.ModEntityTypes;
import org.junit.jupiter.api.*;

class ModCriteriaTriggersTest {
    @BeforeAll
    static void start() throws Exception { ModLoader.load(Files.createTempDirectory("cfg"), true); }

    @Test
    void theFiveTriggersReadWriteAndMatchTheirConditions() {
        List<CriterionTrigger<?>> all = List.of(CONVERT_SLIME_TRIGGER, LIGHTNING_SLIME_TRIGGER, DIGGER_TRIGGER, BOLSTER_TRIGGER, ORANGE_TAPE_TRIGGER);
        // The list order sets the order of ids in the expected string.
        assertEquals("[jaffabricate:convert_slime, jaffabricate:lightning_slime, jaffabricate:digger, jaffabricate:bolster, jaffabricate:orange_tape]", all.stream().map(CriterionTrigger::m_7295_).toList().toString());
        all.forEach(t -> assertSame(t, CriteriaTriggers.m_10597_(t.m_7295_())));
        JsonObject json = JsonParser.parseString("""
                {"convert":{"trigger":"jaffabricate:convert_slime","conditions":{"slime":{"type_specific":{"type":"slime","size":{"min":1}}},"orangeJellySlime":{"type":"jaffabricate:orange_jelly_slime"}}},
                "lightning":{"trigger":"jaffabricate:lightning_slime","conditions":{"orangeJellySlime":{"type":"jaffabricate:orange_jelly_slime"}}},
                "other":{"trigger":"jaffabricate:lightning_slime","conditions":{"orangeJellySlime":{"type":"minecraft:slime"}}},
                "tape":{"trigger":"jaffabricate:orange_tape"}}""").getAsJsonObject();
        // Parsing gets a null context, so none of these conditions may need one.
        Map<String, Criterion> criteria = Criterion.m_11426_(json, null);
        criteria.forEach((name, c) -> {
            JsonObject in = json.getAsJsonObject(name), out = c.m_11425_().getAsJsonObject();
            assertEquals(in.get("trigger"), out.get("trigger"));
            // tape has no conditions and is compared as empty. Only keys present in the input are
            // checked, so extra keys in the output would pass.
            JsonObject conditions = in.has("conditions") ? in.getAsJsonObject("conditions") : new JsonObject();
            conditions.keySet().forEach(k -> assertEquals(conditions.get(k), out.getAsJsonObject("conditions").get(k), name + "." + k));
        });
        ServerLevel level = new ServerLevel();
        ServerPlayer p = new ServerPlayer(level);
        ResourceLocation adv = new ResourceLocation("jaffabricate", "test/criteria");
        p.m_8960_().listen(adv, criteria);
        // The jelly slime satisfies "lightning" but not "other", whose condition names
        // minecraft:slime.
        LIGHTNING_SLIME_TRIGGER.trigger(p, ModEntityTypes.ORANGE_JELLY_SLIME.get().m_20615_(level));
        ORANGE_TAPE_TRIGGER.trigger(p);
        // The plain slime made here must meet the size minimum of 1 for "convert" to be granted.
        CONVERT_SLIME_TRIGGER.trigger(p, (Slime) EntityType.f_20526_.m_20615_(level), ModEntityTypes.ORANGE_JELLY_SLIME.get().m_20615_(level));
        assertEquals(Set.of("lightning", "tape", "convert"), p.m_8960_().granted(adv));
    }
}
