// Stand-in for Forge 965's MinecraftForge, in stubs/: the event bus and the harvest levels, kept by block
// and tool (every metadata alike).
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.event.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
	private static final Map<String, Integer> harvestLevels = new HashMap<String, Integer>();

	public static void setBlockHarvestLevel(Block block, String toolClass, int harvestLevel) {
		harvestLevels.put(block.field_71990_ca + ":" + toolClass, harvestLevel);
	}

	public static void removeBlockEffectiveness(Block block, String toolClass) {
		harvestLevels.remove(block.field_71990_ca + ":" + toolClass);
	}

	public static int getBlockHarvestLevel(Block block, int metadata, String toolClass) {
		Integer level = harvestLevels.get(block.field_71990_ca + ":" + toolClass);
		return level == null ? -1 : level;
	}
}
