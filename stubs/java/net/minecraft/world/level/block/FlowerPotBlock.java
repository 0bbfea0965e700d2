// Stand-in for Minecraft 1.20.1's FlowerPotBlock: a pot holding a plant block.
package net.minecraft.world.level.block;
public class FlowerPotBlock extends Block {
    private final Block content;
    public FlowerPotBlock(Block content, Properties properties) { super(properties); this.content = content; }
    public Block getContent() { return content; }
}
