// Stand-in for Minecraft 1.6.4's RenderBlocks, in stubs/: nothing is drawn; each standard block drawn is
// kept in drawn as {icon, light value}.
package net.minecraft.client.renderer;

import cpw.mods.fml.client.registry.RenderingRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.util.Icon;
import net.minecraft.world.IBlockAccess;

public class RenderBlocks {
	public IBlockAccess field_78669_a;
	public Icon field_78664_d;
	public final List<Object[]> drawn = new ArrayList<Object[]>();

	public RenderBlocks(IBlockAccess world) {
		this.field_78669_a = world;
	}

	/** renderBlockByRenderType: render types the game does not know go to FML's handlers. */
	public boolean func_78612_b(Block block, int x, int y, int z) {
		int type = block.func_71857_b();
		return type == 0 ? func_78570_q(block, x, y, z) : RenderingRegistry.renderWorldBlock(this, field_78669_a, x, y, z, block, type);
	}

	public boolean func_78570_q(Block block, int x, int y, int z) {
		drawn.add(new Object[]{field_78664_d, block.getLightValue(field_78669_a, x, y, z)});
		return true;
	}
}
