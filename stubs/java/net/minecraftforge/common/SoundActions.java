// Stand-in for Forge 47's SoundActions.
package net.minecraftforge.common;
public class SoundActions {
    public static final SoundAction BUCKET_FILL = new SoundAction("bucket_fill"), BUCKET_EMPTY = new SoundAction("bucket_empty"), FLUID_VAPORIZE = new SoundAction("fluid_vaporize");
}
