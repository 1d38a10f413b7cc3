// Stand-in for Minecraft 1.6.4's CreativeTabs, in stubs/.
package net.minecraft.creativetab;

public abstract class CreativeTabs {
	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}

	public String func_78013_b() {
		return label;
	}

	public abstract int func_78012_e();
}
