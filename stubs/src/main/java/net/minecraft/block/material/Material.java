// Stand-in for Minecraft 1.6.4's Material, in stubs/.
package net.minecraft.block.material;

public class Material {
	public static final Material field_76246_e = new Material();
}
