// Stand-in for FML's IFuelHandler (Minecraft 1.6.4 / Forge 965), in stubs/.
package cpw.mods.fml.common;

import net.minecraft.item.ItemStack;

public interface IFuelHandler {
	int getBurnTime(ItemStack fuel);
}
