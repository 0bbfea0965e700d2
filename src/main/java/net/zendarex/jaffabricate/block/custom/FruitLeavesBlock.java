/*
 * Leaves that carry a fixed amount of fruit, from 0 to 3, set for each block when it is
 * constructed. Right-clicking leaves that hold fruit gives that many oranges and swaps the block
 * for ORANGE_LEAVES, keeping its properties and recomputing its distance. Bone meal works only on
 * ORANGE_LEAVES_ALT and turns it into one of the six fruiting variants at random.
 * updateDistanceFromLogs rebuilds DISTANCE from the six neighbours for placement and picking.
 */
package net.zendarex.jaffabricate.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.zendarex.jaffabricate.block.ModBlocks;
import net.zendarex.jaffabricate.item.ModItems;
import net.zendarex.jaffabricate.sound.ModSounds;

public class FruitLeavesBlock extends LeavesBlock implements BonemealableBlock {
    public static final int MIN_FRUIT = 0;
    public static final int MAX_FRUIT = 3;
    public static final IntegerProperty DISTANCE = LeavesBlock.f_54418_;
    public static final BooleanProperty PERSISTENT = LeavesBlock.f_54419_;
    public static final BooleanProperty WATERLOGGED = LeavesBlock.f_221367_;
    /**
     * Number of oranges a single pick gives; when it is 0, use passes.
     */
    private final int fruit;

    public FruitLeavesBlock(BlockBehaviour.Properties settings, int fruitNum) {
        super(settings);
        // Default state: distance 7, not persistent, not waterlogged.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(DISTANCE, 7).m_61124_(PERSISTENT, false).m_61124_(WATERLOGGED, false));
        // Clamped into 0..3, so 5 becomes 3 and -1 becomes 0.
        this.fruit = Math.max(MIN_FRUIT, Math.min(MAX_FRUIT, fruitNum));
    }

    @Override
    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return true;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // Fire values are the same for every state and every side.
        return 30;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return 60;
    }

    public BlockState m_5573_(BlockPlaceContext ctx) {
        FluidState fluidState = ctx.m_43725_().m_6425_(ctx.m_8083_());
        // Placed leaves are marked persistent and are waterlogged only when the fluid at the spot
        // is Fluids.f_76193_.
        BlockState blockState = this.m_49966_().m_61124_(PERSISTENT, true).m_61124_(WATERLOGGED, fluidState.m_76152_() == Fluids.f_76193_);
        return updateDistanceFromLogs(blockState, ctx.m_43725_(), ctx.m_8083_());
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if(this.fruit > 0){
            // m_152465_ carries over the properties shared with ORANGE_LEAVES, so persistent and
            // waterlogged keep their current values.
            BlockState newBlockState = ModBlocks.ORANGE_LEAVES.get().m_152465_(state);
            newBlockState = updateDistanceFromLogs(newBlockState, level, pos);
            // Adds fruit oranges to the inventory; this line runs on both client and server.
            player.m_150109_().m_150079_(new ItemStack(ModItems.ORANGE.get(), this.fruit));
            // The pitch is 0.8 plus a random float in [0, 1) times 0.4, which gives a range from
            // 0.8 up to just under 1.2.
            level.m_5594_(null, pos, ModSounds.PICK_ORANGE.get(), SoundSource.BLOCKS, 1.0F, 0.8F + level.f_46441_.m_188501_() * 0.4F);
            // Only the server sets the block and fires the game event. Flag 11 combines neighbour
            // update (1), client sync (2) and immediate rerender (8).
            if (!level.m_5776_()) {
                level.m_7731_(pos, newBlockState, 11);
                level.m_220407_(GameEvent.f_157792_, pos, GameEvent.Context.m_223719_(player, newBlockState));
            }
            // The returned result is chosen by the side this runs on.
            return InteractionResult.m_19078_(level.m_5776_());
        }
        return InteractionResult.PASS;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(DISTANCE, PERSISTENT, WATERLOGGED);
    }

    /**
     * Takes the smallest neighbour distance plus one, with 7 as the ceiling. For example,
     * neighbours at 3 and 5 give 4, while a tagged neighbour gives 0 + 1 = 1 and ends the loop,
     * since nothing can go lower.
     */
    public static BlockState updateDistanceFromLogs(BlockState state, LevelAccessor world, BlockPos pos) {
        int distance = 7;
        BlockPos.MutableBlockPos mutable = new BlockPos.MutableBlockPos();
        for(Direction direction : Direction.values()) {
            mutable.m_122159_(pos, direction);
            distance = Math.min(distance, getDistanceFromLog(world.m_8055_(mutable)) + 1);
            if (distance == 1) {
                break;
            }
        }
        return state.m_61124_(DISTANCE, distance);
    }

    private static int getDistanceFromLog(BlockState state) {
        if (state.m_204336_(BlockTags.f_13106_)) {
            return 0;
        } else {
            // Other leaves report their own DISTANCE; any other block counts as 7, which plus one
            // can never lower the result.
            return state.m_60734_() instanceof LeavesBlock ? state.m_61143_(DISTANCE) : 7;
        }
    }

    @Override
    public boolean m_7370_(LevelReader pLevel, BlockPos pPos, BlockState pState, boolean pIsClient) {
        // Bone meal applies only to ORANGE_LEAVES_ALT; every other variant, plain ORANGE_LEAVES
        // included, is rejected.
        return pState.m_60713_(ModBlocks.ORANGE_LEAVES_ALT.get());
    }

    @Override
    public boolean m_214167_(Level pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState) {
        // Once the target is valid, bone meal always succeeds.
        return true;
    }

    @Override
    public void m_214148_(ServerLevel pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState) {
        BlockState blockState = null;
        // Draws a value from 0 to 5, one for each variant; 0 falls to the default branch, so each
        // of the six fruiting variants has a one-in-six chance.
        int random = pRandom.m_188503_(6);

        switch (random) {
            case 1 -> blockState = ModBlocks.ORANGE_LEAVES_ONE_ALT.get().m_152465_(pState);
            case 2 -> blockState = ModBlocks.ORANGE_LEAVES_TWO.get().m_152465_(pState);
            case 3 -> blockState = ModBlocks.ORANGE_LEAVES_TWO_ALT.get().m_152465_(pState);
            case 4 -> blockState = ModBlocks.ORANGE_LEAVES_THREE.get().m_152465_(pState);
            case 5 -> blockState = ModBlocks.ORANGE_LEAVES_THREE_ALT.get().m_152465_(pState);
            default -> blockState = ModBlocks.ORANGE_LEAVES_ONE.get().m_152465_(pState);
        }
        // Flag 2 syncs the change to clients without the neighbour update that flag 1 would add.
        pLevel.m_7731_(pPos, blockState, 2);
    }
}
