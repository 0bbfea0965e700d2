// Stand-in for Minecraft 1.20.1's UseOnContext: who used which stack on which block face.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
public class UseOnContext {
    private final Level level;
    private final Player player;
    private final InteractionHand hand;
    private final ItemStack itemStack;
    private final BlockHitResult hitResult;
    public UseOnContext(Level level, Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) { this.level = level; this.player = player; this.hand = hand; this.itemStack = itemStack; this.hitResult = hitResult; }
    protected final BlockHitResult m_43718_() { return hitResult; }
    public BlockPos m_8083_() { return hitResult.m_82425_(); }
    public Direction m_43719_() { return hitResult.m_82434_(); }
    public ItemStack m_43722_() { return itemStack; }
    public Player m_43723_() { return player; }
    public InteractionHand m_43724_() { return hand; }
    public Level m_43725_() { return level; }
    public Direction m_8125_() { return player == null ? Direction.NORTH : new Direction[] {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[Mth.m_14107_(player.m_146908_() / 90.0 + 0.5) & 3]; }
}
