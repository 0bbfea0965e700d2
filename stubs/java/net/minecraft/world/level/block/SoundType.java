// Stand-in for Minecraft 1.20.1's SoundType: a block's sound volume and pitch.
package net.minecraft.world.level.block;
public class SoundType {
    public static final SoundType f_56742_ = new SoundType(1.0F, 1.0F);
    private final float volume, pitch;
    public SoundType(float volume, float pitch) { this.volume = volume; this.pitch = pitch; }
}
