/*
 * Places Mimichite Ore veins while chunks generate. generate reads the world's dimension id (0, -1
 * or 1, which are the overworld, Nether and End in Minecraft) and picks a target block and an ore
 * metadata for it. It then passes the chunk's first block column to generateOre. Any other
 * dimension gets no ore.
 */
package renreRel.WorldGen;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import renreRel.Block.MimicryBlock;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

public class MimicWorldGen implements IWorldGenerator {

	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider){
		switch(world.field_73011_w.field_76574_g){
		case 0:
			// Multiplying a chunk index by 16 gives its first block coordinate; chunk 2 starts at
			// x 32.
			generateOre(world, random, chunkX * 16, chunkZ * 16, 0, Block.field_71981_t.field_71990_ca);
			break;
		case -1:
			generateOre(world, random, chunkX * 16, chunkZ * 16, 1, Block.field_72012_bb.field_71990_ca);
			break;
		case 1:
			generateOre(world, random, chunkX * 16, chunkZ * 16, 2, Block.field_72082_bJ.field_71990_ca);
			break;
		}
	}

	//4 veins of up to 6 blocks a chunk, between heights 5 and 64
	private void generateOre(World world, Random random, int blockX, int blockZ, int meta, int target){
		for(int v=0;v<4;v++){
			int x = blockX + random.nextInt(16);
			int y = 5 + random.nextInt(60);
			int z = blockZ + random.nextInt(16);
			// Each vein replaces only the target block passed in, so the ore's metadata always
			// matches the dimension. The random offsets of 0 to 15 keep each vein's start inside
			// the chunk.
			new WorldGenMinable(MimicryBlock.MimichiteOre.field_71990_ca, meta, 6, target).func_76484_a(world, random, x, y, z);
		}
	}
}
