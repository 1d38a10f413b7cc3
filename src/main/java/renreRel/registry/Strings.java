/*
 * Holds shared text constants: a mod load-ordering string and the display names used for
 * registration and localization.
 */
package renreRel.registry;

public class Strings {
    /**
     * Semicolon-separated "after:" entries joined at compile time into one string; each asks the
     * loader to load this mod after the named mod when that mod is present.
     */
    public static final String dependencies =
    "after:Thaumcraft;" +
    "after:arsmagica2;" +
    "after:IC2;" +
    "after:AppliedEnergistics;" +
    "after:ThermalExpansion;" +
    "after:NetherOres;" +
    "after:EnderIO;" +
    "after:RotaryCraft;" +
    "after:ReactorCraft;" +
    "after:emashercore;" +
    "after:eng_toolbox;" +
    "after:gascraft";
    
	/**
	 * These names are public and non-final, so code can reassign them before registration, which
	 * also changes the "Quill_" ids built from them.
	 */
	public static String MimicBlockName = "Mimic Block";
	public static String MimichiteOreName = "Mimichite Ore";
	public static String MimichiteNetherOreName = "Mimichite Nether Ore";
	public static String MimichiteEndOreName = "Mimichite End Ore";
	public static String MimichiteOreBaseName = "Mimichite Ore Base";
	public static String MimichiteNetherOreBaseName = "Mimichite Nether Ore Base";
	public static String MimichiteEndOreBaseName = "Mimichite End Ore Base";
	public static String MimikineticsName = "Mimikinetic Upheaver";
	public static String MimichiteName = "Mimichite";
	public static String MimicOrbName = "Mimic Orb";

}
