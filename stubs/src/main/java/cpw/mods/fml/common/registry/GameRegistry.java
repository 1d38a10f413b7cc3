// Stand-in for FML's GameRegistry (Minecraft 1.6.4 / Forge 965), in stubs/: blocks with their item blocks,
// fuel handlers and world generators, and the game's calls to them.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class GameRegistry {
	private static final Map<String, Block> blocks = new HashMap<String, Block>();
	private static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();
	private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

	public static void registerBlock(Block block, String name) {
		registerBlock(block, ItemBlock.class, name);
	}

	public static void registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name) {
		int id = block.field_71990_ca - 256;
		try {
			if (itemclass == ItemBlock.class) new ItemBlock(id);
			else itemclass.getConstructor(int.class, Block.class).newInstance(id, block);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Caught exception from " + name, e);
		}
		blocks.put(name, block);
	}

	/**
	 * The modId argument is ignored in this stub, while FML looks blocks up by mod id and name
	 * together.
	 */
	public static Block findBlock(String modId, String name) {
		return blocks.get(name);
	}

	public static void registerFuelHandler(IFuelHandler handler) {
		fuelHandlers.add(handler);
	}

	public static int getFuelValue(ItemStack stack) {
		int fuel = 0;
		for (IFuelHandler handler : fuelHandlers) fuel = Math.max(fuel, handler.getBurnTime(stack));
		return fuel;
	}

	public static void registerWorldGenerator(IWorldGenerator generator) {
		worldGenerators.add(generator);
	}

	/** What the game does for each new chunk. */
	public static void generateWorld(int chunkX, int chunkZ, World world) {
		// This stub seeds the random from the chunk coordinates alone, while FML mixes in the
		// world seed, and it passes null for both chunk providers, where FML passes the world's.
		Random random = new Random(chunkX * 341873128712L + chunkZ * 132897987541L);
		for (IWorldGenerator generator : worldGenerators) generator.generate(random, chunkX, chunkZ, world, null, null);
	}
}
