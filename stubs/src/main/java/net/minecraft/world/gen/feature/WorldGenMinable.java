// Stand-in for Minecraft 1.6.4's WorldGenMinable, in stubs/: a plain vein, up to count blocks on a random
// walk from the point, each placed only where the target block is.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.world.World;

public class WorldGenMinable {
	private final int blockId, meta, count, target;

	public WorldGenMinable(int blockId, int meta, int count, int target) {
		this.blockId = blockId;
		this.meta = meta;
		this.count = count;
		this.target = target;
	}

	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		for (int n = 0; n < count; n++) {
			if (world.func_72798_a(x, y, z) == target) world.func_72832_d(x, y, z, blockId, meta, 2);
			x += random.nextInt(3) - 1;
			y += random.nextInt(3) - 1;
			z += random.nextInt(3) - 1;
		}
		return true;
	}
}
