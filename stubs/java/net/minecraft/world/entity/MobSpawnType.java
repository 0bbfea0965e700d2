// Stand-in for Minecraft 1.20.1's MobSpawnType: reasons a mob is spawned.
package net.minecraft.world.entity;
public enum MobSpawnType { NATURAL, BREEDING, SPAWN_EGG, CONVERSION }
