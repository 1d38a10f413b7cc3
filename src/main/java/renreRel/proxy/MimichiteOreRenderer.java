package renreRel.proxy;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import renreRel.Block.MimicryBlockMimichiteOre;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/**
 * Draws a placed Mimichite Ore in two passes: the base of its metadata, then the overlay at full
 * light. In the inventory the item keeps its flat icon.
 */
public class MimichiteOreRenderer implements ISimpleBlockRenderingHandler {

	public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer){
	}

	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer){
		MimicryBlockMimichiteOre ore = (MimicryBlockMimichiteOre)block;

		ClientProxy.MimichiteOreRenderStage = 0;
		renderer.field_78664_d = ore.getBaseTexture(world.func_72805_g(x, y, z));
		renderer.func_78570_q(block, x, y, z);

		ClientProxy.MimichiteOreRenderStage = 1;
		renderer.field_78664_d = ore.getOverlayTexture();
		renderer.func_78570_q(block, x, y, z);

		renderer.field_78664_d = null;
		ClientProxy.MimichiteOreRenderStage = 0;
		return true;
	}

	public boolean shouldRender3DInInventory(){
		return false;
	}

	public int getRenderId(){
		return ClientProxy.MimichiteOreRenderType;
	}
}
