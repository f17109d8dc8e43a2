// Stand-in for Minecraft 1.14.4 (stubs/, not the real game): only what The 7 Realms calls, doing plain work.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private static final SaveHandler SAVE_HANDLER = new SaveHandler();
	private final List<Object[]> pendingTicks = new ArrayList<>();
	private final Random random = new Random();
	private long gameTime;

	public ServerWorld(DimensionType type) {
		super(type, false);
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return (pos, block, delay) -> pendingTicks.add(new Object[] {pos, block, gameTime + delay});
	}

	public SaveHandler func_217485_w() {
		return SAVE_HANDLER;
	}

	// one game tick: the scheduled block ticks that are due, then one random tick for every block that ticks randomly, then every entity
	public void tick() {
		gameTime++;
		for (Object[] tick : new ArrayList<>(pendingTicks)) {
			BlockPos pos = (BlockPos) tick[0];
			if ((long) tick[2] > gameTime)
				continue;
			pendingTicks.remove(tick);
			BlockState state = func_180495_p(pos);
			if (state.func_177230_c() == tick[1])
				state.func_177230_c().func_196267_b(state, this, pos, random);
		}
		for (Map.Entry<BlockPos, BlockState> block : new ArrayList<>(blocks.entrySet())) {
			BlockState state = block.getValue();
			if (state.func_177230_c().ticksRandomly(state) && func_180495_p(block.getKey()) == state)
				state.func_177230_c().func_196267_b(state, this, block.getKey(), random);
		}
		for (Entity entity : new ArrayList<>(entities))
			if (entity.field_70170_p == this && !entity.field_70128_L)
				entity.func_70071_h_();
		entities.removeIf(entity -> entity.field_70128_L);
	}
}
