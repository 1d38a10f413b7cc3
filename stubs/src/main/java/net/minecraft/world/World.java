// Stand-in for Minecraft 1.6.4's World, in stubs/: a sparse grid of block id and meta (0 is air), the
// spawned entities, redstone power per position (set by the one acting as the game), and explosions,
// which are only recorded.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;

public class World implements IBlockAccess {
	public boolean field_72995_K;
	public final WorldProvider field_73011_w = new WorldProvider();
	public Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<Float> explosions = new ArrayList<Float>();
	private final Map<Long, Integer> blocks = new HashMap<Long, Integer>();
	private final Map<Long, Integer> power = new HashMap<Long, Integer>();

	public World(int dimension) {
		field_73011_w.field_76574_g = dimension;
	}

	private static long key(int x, int y, int z) {
		return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (y & 0xFFF);
	}

	public int func_72798_a(int x, int y, int z) {
		Integer b = blocks.get(key(x, y, z));
		return b == null ? 0 : b >> 4;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer b = blocks.get(key(x, y, z));
		return b == null ? 0 : b & 15;
	}

	public boolean func_72799_c(int x, int y, int z) {
		return func_72798_a(x, y, z) == 0;
	}

	public boolean func_72832_d(int x, int y, int z, int id, int meta, int flags) {
		if (id == 0) blocks.remove(key(x, y, z));
		else blocks.put(key(x, y, z), id << 4 | meta);
		return true;
	}

	public boolean func_94571_i(int x, int y, int z) {
		return func_72832_d(x, y, z, 0, 0, 3);
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	public int func_94572_D(int x, int y, int z) {
		Integer p = power.get(key(x, y, z));
		return p == null ? 0 : p;
	}

	/** What the game does when redstone power at a block changes: the block is told of its neighbour (redstone wire, id 55). */
	public void setPower(int x, int y, int z, int level) {
		power.put(key(x, y, z), level);
		Block block = Block.field_71973_m[func_72798_a(x, y, z)];
		if (block != null) block.func_71863_a(this, x, y, z, 55);
	}

	public void func_72876_a(Entity entity, double x, double y, double z, float strength, boolean smoke) {
		explosions.add(strength);
	}
}
