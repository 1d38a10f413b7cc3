package renreRel.proxy;

public class CommonProxy {

	//a server has no renderers to register
	public void registerRenderers(){
	}
}
