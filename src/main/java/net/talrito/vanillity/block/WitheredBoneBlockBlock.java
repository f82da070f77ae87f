/*
 * A block built with the properties of Blocks.f_50453_. When a player uses it, it runs
 * CarvingProcedure with the world, the block position's three coordinates and the player.
 */
package net.talrito.vanillity.block;

import net.talrito.vanillity.procedures.CarvingProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class WitheredBoneBlockBlock extends Block {

	public WitheredBoneBlockBlock() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50453_));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is thrown away, so the method returns SUCCESS whatever the procedure
		// did or the player held.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		CarvingProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}

}
