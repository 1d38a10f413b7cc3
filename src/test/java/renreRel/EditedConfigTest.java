/*
 * Checks how the mod behaves when both config files were edited before it loads. loadMod writes
 * those files into a temporary config folder and puts a copper ingot in the ore dictionary. It
 * then loads the mod once for the whole class. The tests read back the config fields, the
 * registered recipes and the upheaver's mining against the edited whitelist and blacklist. All
 * tests share that one loaded state.
 */
package renreRel;

import static org.junit.Assert.*;
import static renreRel.Game.M;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import renreRel.Block.MimicryBlock;
import renreRel.Item.MimicryItem;
import renreRel.config.ConfigHelper;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

/** The mod loaded after a server owner edited both config files, with a copper ingot in the ore dictionary. */
public class EditedConfigTest {
	static File config;
	static int copper;

	@BeforeClass
	public static void loadMod() throws Exception {
		// The config folder sits inside a new temporary directory, and that directory's parent is
		// passed to Game.load as the game directory.
		config = new File(Files.createTempDirectory("mimicry").toFile(), "config");
		config.mkdirs();
		// Only some keys are written here. Keys that are missing, such as MimichiteOreID, get
		// their defaults when the mod loads and saves the file.
		Files.write(new File(config, "Mimicry.cfg").toPath(), Arrays.asList("block {", "    I:MimicBlockID=2700", "}", "item {", "    I:MimicOrbID=27001", "}",
				"general {", "    B:DEBUG=true", "    B:Mimikinetics=false", "    I:MimichiteRecipeOutput=100", "    I:MimikineticsForce=2", "    I:MimikineticsRadius=12",
				"    I:MimikineticsType=0", "    I:MimikineticsWhitelist <", "        87", "     >", "    S:MimikineticsBlacklist <", "        14:0", "     >",
				"    S:MimichiteRecipeBlacklist <", "        264", "     >", "}"));
		// A cost of 0 turns off the iron duplication recipe. Every other cost keeps its default.
		Files.write(new File(config, "MimicryRecipeCosts.cfg").toPath(), Arrays.asList("vanilla {", "    I:iron=0", "}"));
		Item ingot = new Item(4000).func_77655_b("ingotCopper");
		copper = ingot.field_77779_bT;
		// The ingot has to be in the ore dictionary before loading, because cost entries are only
		// made for materials found there. That is where the ingotCopper=4 entry checked later
		// comes from.
		OreDictionary.registerOre("ingotCopper", new ItemStack(ingot));
		Game.load(config.getParentFile());
	}

	@Test
	public void editedValuesAreReadBack() throws Exception {
		assertEquals(2700, MimicryBlock.MimicBlock.field_71990_ca);
		assertEquals(2600, MimicryBlock.MimichiteOre.field_71990_ca);
		// The configured orb id 27001 is read back as 27257, which is 256 higher. M shows the same
		// shift: 26256 for MimichiteID 26000.
		assertEquals(27257, MimicryItem.MimicOrb.field_77779_bT);
		assertFalse(ConfigHelper.Mimikinetics);
		assertTrue(ConfigHelper.DEBUG);
		assertEquals(Arrays.asList(100, 2, 12, 0), Arrays.asList(ConfigHelper.MimichiteRecipeOutput, ConfigHelper.MimikineticsForce, ConfigHelper.MimikineticsRadius, ConfigHelper.MimikineticsType));
		assertArrayEquals(new int[]{87}, ConfigHelper.MimikineticsWhitelist);
		assertArrayEquals(new String[]{"14:0"}, ConfigHelper.MimikineticsBlacklist);
		assertArrayEquals(new String[]{"264"}, ConfigHelper.MimichiteRecipeBlacklist);
		String main = new String(Files.readAllBytes(new File(config, "Mimicry.cfg").toPath()));
		// The saved file holds the edited MimicBlockID and also the unedited MimichiteOreID,
		// filled in with its default.
		assertTrue(main.contains("I:MimicBlockID=2700") && main.contains("I:MimichiteOreID=2600"));
	}

	@Test
	public void recipesFollowTheConfig() throws Exception {
		List<String> recipes = Game.recipes();
		// The five-input recipe outputs 64 even though MimichiteRecipeOutput was set to 100.
		assertTrue(recipes.contains(M + "x64 = 370:0 378:0 348:0 289:0 351:4"));
		// With iron's cost at 0 its duplication recipe is missing, while gold keeps its default
		// cost of 4 Mimichite.
		assertFalse(recipes.contains("265:0x2 = 265:0 " + M + " " + M + " " + M + " " + M));
		assertTrue(recipes.contains("266:0x2 = 266:0 " + M + " " + M + " " + M + " " + M));
		assertTrue(new String(Files.readAllBytes(new File(config, "MimicryRecipeCosts.cfg").toPath())).contains("I:ingotCopper=4"));
		assertTrue(recipes.contains(copper + ":0x2 = " + copper + ":0 " + M + " " + M + " " + M + " " + M));
		for (String recipe : recipes) {
			// No recipe outputs id 264, which is blacklisted here. None outputs id 2602 either,
			// and in the default run that id is the upheaver.
			assertFalse(recipe, recipe.startsWith("264:") || recipe.startsWith("2602:"));
		}
	}

	@Test
	public void upheaverSkipsBlacklistedOreAndTakesWhitelistedBlocks() {
		// an upheaver from a saved world, powered before any was placed since the start
		World saved = new World(0);
		// The upheaver is set straight into the world with meta 1, without going through the item,
		// and the block below it is the whitelisted id.
		saved.func_72832_d(0, 64, 0, MimicryBlock.MimicMiner.field_71990_ca, 1, 3);
		saved.func_72832_d(0, 62, 0, 87, 0, 3);
		saved.setPower(0, 64, 0, 15);
		// The first entity in the world is ticked; the removal at y 62 only shows up after that
		// tick.
		saved.field_72996_f.get(0).func_70071_h_();
		assertEquals(0, saved.func_72798_a(0, 62, 0));

		World world = new World(0);
		EntityPlayer player = new EntityPlayer(world);
		int gold = Block.field_71941_G.field_71990_ca, iron = Block.field_71949_H.field_71990_ca;
		world.func_72832_d(2, 64, 0, gold, 0, 3);
		world.func_72832_d(0, 64, 2, iron, 0, 3);
		world.func_72832_d(0, 62, 0, 87, 0, 3);
		world.func_72832_d(1, 64, 1, 1, 0, 3);
		Block upheaver = MimicryBlock.MimicMiner;
		((ItemBlock) Item.field_77698_e[upheaver.field_71990_ca]).placeBlockAt(new ItemStack(upheaver, 1, 1), player, world, 0, 64, 0, 1, 0, 0, 0, 1);
		// Placing the upheaver through its item reports the mode in chat. Here the config's type 0
		// gives sphere mode.
		assertEquals("mimikinetics detonation mode set to sphere", player.chat.get(0));
		world.setPower(0, 64, 0, 15);
		world.field_72996_f.get(0).func_70071_h_();
		// There is exactly one explosion, and its strength of 2.0 matches the configured
		// MimikineticsForce.
		assertEquals(Arrays.asList(2.0F), world.explosions);
		// The expected results are: the gold block stays, while the iron block and the whitelisted
		// block at y 62 are removed. Block id 1 at (1, 64, 1) is not touched.
		assertEquals(Arrays.asList(gold, 0, 0, 1), Arrays.asList(world.func_72798_a(2, 64, 0), world.func_72798_a(0, 64, 2), world.func_72798_a(0, 62, 0), world.func_72798_a(1, 64, 1)));
	}
}
