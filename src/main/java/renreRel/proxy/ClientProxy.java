package renreRel.proxy;

import cpw.mods.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {

	public static int MimichiteOreRenderType;
	//0 while the ore's base is drawn, 1 while its overlay is drawn at full light
	public static int MimichiteOreRenderStage;

	@Override
	public void registerRenderers(){
		MimichiteOreRenderType = RenderingRegistry.getNextAvailableRenderId();
		RenderingRegistry.registerBlockHandler(new MimichiteOreRenderer());
	}
}
