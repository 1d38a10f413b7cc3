package renreRel;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import renreRel.Item.MimicryItem;

import net.minecraft.creativetab.CreativeTabs;

public class CreativeTab extends CreativeTabs {

	public CreativeTab(String label){
		super(label);
	}

	//the tab is made before the config is read, so the item is only read here
	@SideOnly(Side.CLIENT)
	public int func_78012_e(){
		return MimicryItem.Mimichite.field_77779_bT;
	}
}
