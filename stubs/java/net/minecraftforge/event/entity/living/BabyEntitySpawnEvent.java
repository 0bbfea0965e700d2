// Stand-in for Forge 47's BabyEntitySpawnEvent.
package net.minecraftforge.event.entity.living;
import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.*;
@Cancelable
public class BabyEntitySpawnEvent extends Event {
    private AgeableMob child;
    /**
     * Drops both parents, which Forge's event keeps and exposes.
     */
    public BabyEntitySpawnEvent(Mob parentA, Mob parentB, AgeableMob proposedChild) { child = proposedChild; }
    public AgeableMob getChild() { return child; }
    public void setChild(AgeableMob child) { this.child = child; }
}
