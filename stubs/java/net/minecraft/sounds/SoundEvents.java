// Stand-in for Minecraft 1.20.1's SoundEvents: the sounds this mod uses, registered.
package net.minecraft.sounds;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
/**
 * Registers only thirteen sounds, unlike Minecraft, which registers every vanilla sound.
 */
public class SoundEvents {
    public static final SoundEvent f_11778_ = r("item.bucket.empty"), f_11781_ = r("item.bucket.fill"), f_11917_ = r("entity.generic.splash"),
        f_11937_ = r("block.fire.extinguish"), f_12019_ = r("entity.item.pickup"), f_12385_ = r("entity.slime.death"),
        f_12386_ = r("entity.slime.hurt"), f_12387_ = r("entity.slime.jump"), f_12388_ = r("entity.slime.squish"),
        f_12467_ = r("entity.slime.death_small"), f_12468_ = r("entity.slime.hurt_small"), f_12469_ = r("entity.slime.jump_small"),
        f_12470_ = r("entity.slime.squish_small");
    private static SoundEvent r(String id) { ResourceLocation l = new ResourceLocation(id); return BuiltInRegistries.SOUND_EVENT.register(l, SoundEvent.m_262824_(l)); }
}
