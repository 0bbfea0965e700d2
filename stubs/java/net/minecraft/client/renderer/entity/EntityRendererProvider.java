// Stand-in for Minecraft 1.20.1's EntityRendererProvider: makes a renderer from a context holding the model set.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context c);
    class Context {
        private final EntityModelSet modelSet;
        public Context(EntityModelSet s) { modelSet = s; }
        public ModelPart m_174023_(ModelLayerLocation l) { return modelSet.m_171103_(l); }
        public EntityModelSet m_174027_() { return modelSet; }
    }
}
