/*
 * Loads the mod once into a new temporary game directory with no config files, so every setting
 * takes its default. The tests then check what that load produced: the printed output, the written
 * config and changelog files, registry entries and crafting recipes. They also cover world
 * generation by dimension, ore drops, icons and two-pass rendering, and the Mimic Block's fortune
 * upgrade. The rest cover upheaver mining, fuel value, the changelog chat command and packet
 * building. Each test makes its own World, but registries, recipes and the static block fields are
 * shared by all of them.
 */
package renreRel;

import static org.junit.Assert.*;
import static renreRel.Game.M;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import renreRel.Block.MimicryBlock;
import renreRel.Block.MimicryBlockMiner;
import renreRel.Block.MimicryBlockUpheaver;
import renreRel.Block.entity.EntityUpheaver;
import renreRel.Item.MimicryItem;
import renreRel.Recipe.MimicryRecipe;
import renreRel.proxy.ClientProxy;
import renreRel.proxy.PacketSender;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.util.Icon;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.oredict.OreDictionary;

/** The mod loaded once, with the config it writes on a first run. */
public class MimicryTest {
	static File config;
	static String printed;
	static Block ore, mimicBlock, upheaver;

	@BeforeClass
	public static void loadMod() throws Exception {
		// No config exists yet, so loading writes every file with defaults. printed keeps
		// everything the load wrote to standard output.
		File gameDir = Files.createTempDirectory("mimicry").toFile();
		printed = Game.load(gameDir);
		config = new File(gameDir, "config");
		ore = MimicryBlock.MimichiteOre;
		mimicBlock = MimicryBlock.MimicBlock;
		upheaver = MimicryBlock.MimicMiner;
	}

	@Test
	public void loadPrintsVersionAndRecipeCounts() {
		// The first printed line is the version string.
		assertTrue(printed.startsWith("Mimicry 1.3.5_forge 965_mc 1.6.4"));
		assertTrue(printed.contains("registered 9 vanilla item recipes for Mimicry"));
		assertTrue(printed.contains("registered 16 dye recipes for Mimicry"));
		assertTrue(printed.contains("registered 12 smelt alternative crafting recipes for Mimicry"));
		// The total of 37 is 9 + 16 + 12, the three counts checked above.
		assertTrue(printed.contains("37 total recipes registered for Mimicry"));
		assertTrue(printed.trim().endsWith("Mimic recipes loaded"));
		assertTrue(Mimicry.proxy instanceof ClientProxy);
		assertNotNull(Mimicry.instance);
	}

	@Test
	public void firstLoadWritesConfigsWithDefaultsAndChangelog() throws Exception {
		String main = new String(Files.readAllBytes(new File(config, "Mimicry.cfg").toPath()));
		for (String line : new String[]{"I:MimichiteOreID=2600", "I:MimicOrbID=26001", "B:Mimikinetics=true", "I:MimikineticsRadius=16", "I:MimikineticsType=-1", "I:MimichiteRecipeOutput=8", "B:DEBUG=false"}) {
			assertTrue(line, main.contains(line));
		}
		String costs = new String(Files.readAllBytes(new File(config, "MimicryRecipeCosts.cfg").toPath()));
		assertTrue(costs.contains("I:iron=4"));
		// There is no ingotCopper cost here because no copper ingot was put in the ore dictionary
		// in this run, unlike in EditedConfigTest.
		assertFalse(costs.contains("ingotCopper"));
		// The changelog file has one line per entry of getChangeLog, in the same order.
		assertEquals(Arrays.asList(Mimicry.getChangeLog()), Files.readAllLines(new File(config, "MimicryChangelog.txt").toPath()));
	}

	@Test
	public void blocksItemsNamesAndTabAreRegistered() {
		// Each block is registered under its display name with "Quill_" in front.
		assertSame(ore, GameRegistry.findBlock("Mimicry", "Quill_Mimichite Ore"));
		assertSame(mimicBlock, GameRegistry.findBlock("Mimicry", "Quill_Mimic Block"));
		assertSame(upheaver, GameRegistry.findBlock("Mimicry", "Quill_Mimikinetic Upheaver"));
		assertEquals("Mimichite Ore", new ItemStack(ore, 1, 2).func_82833_r());
		assertEquals("\u00a79Mimic Block", new ItemStack(mimicBlock).func_82833_r());
		assertEquals("\u00a79Mimikinetic Upheaver", new ItemStack(upheaver, 1, 3).func_82833_r());
		assertEquals("\u00a79Mimichite", new ItemStack(MimicryItem.Mimichite).func_82833_r());
		assertEquals("\u00a79Mimic Orb", new ItemStack(MimicryItem.MimicOrb).func_82833_r());
		for (Block b : new Block[]{ore, mimicBlock, upheaver}) {
			// Each of the three blocks needs a pickaxe of level 2 and has no axe level, shown as
			// -1.
			assertEquals(2, MinecraftForge.getBlockHarvestLevel(b, 0, "pickaxe"));
			assertEquals(-1, MinecraftForge.getBlockHarvestLevel(b, 0, "axe"));
			assertSame(Mimicry.creativeTab, b.displayOnCreativeTab);
		}
		assertEquals(ore.field_71990_ca, OreDictionary.getOres("oreMimichite").get(0).field_77993_c);
		// The creative tab's icon is the Mimichite item's id.
		assertEquals(MimicryItem.Mimichite.field_77779_bT, Mimicry.creativeTab.func_78012_e());
		assertEquals("Mimicry", LanguageRegistry.instance().getStringLocalization("itemGroup." + Mimicry.creativeTab.func_78013_b()));

		// setBurnProperties writes straight into Block's fire spread and flammability arrays at
		// the block's id.
		MimicryBlock.setBurnProperties(mimicBlock.field_71990_ca, 5, 20);
		assertEquals(5, Block.blockFireSpreadSpeed[mimicBlock.field_71990_ca]);
		assertEquals(20, Block.blockFlammability[mimicBlock.field_71990_ca]);
	}

	/**
	 * n(3, "a") gives "a a a"; it builds the expected input lists below.
	 */
	static String n(int count, String stack) {
		return String.join(" ", Collections.nCopies(count, stack));
	}

	@Test
	public void craftingRecipes() {
		List<String> recipes = Game.recipes();
		String orb = "26257:0";
		// One iron ingot plus 4 Mimichite, iron's default cost, gives 2 ingots.
		assertTrue(recipes.contains("265:0x2 = 265:0 " + n(4, M)));
		assertTrue(recipes.contains("263:0x3 = 263:0 " + n(2, M)));
		// The default MimichiteRecipeOutput of 8 gives x8 here; compare x64 in EditedConfigTest.
		assertTrue(recipes.contains(M + "x8 = 370:0 378:0 348:0 289:0 351:4"));
		assertTrue(recipes.contains(M + "x2 = " + n(2, M)));
		// Nine Mimichite pack into an orb, and nine orbs pack into the Mimic Block (2601); both
		// can be unpacked again.
		assertTrue(recipes.contains(orb + "x1 = " + n(9, M)));
		assertTrue(recipes.contains(M + "x9 = " + orb));
		assertTrue(recipes.contains("2601:0x1 = " + n(9, orb)));
		assertTrue(recipes.contains(orb + "x9 = 2601:0"));
		String side = orb + " " + M + " " + orb;
		// Inputs are listed row by row across the 3x3 grid. Each upheaver tier has the tier below
		// it in the centre slot, and tier 0 has the Mimic Block there.
		assertTrue(recipes.contains("2602:0x1 = " + side + " " + M + " 2601:0 " + M + " " + side));
		assertTrue(recipes.contains("2602:1x1 = " + side + " " + M + " 2602:0 " + M + " " + side));
		assertTrue(recipes.contains("2602:2x1 = " + side + " " + orb + " 2602:1 " + orb + " " + side));
		assertTrue(recipes.contains("2602:3x1 = " + n(4, orb) + " 2602:2 " + n(4, orb)));
		assertTrue(recipes.contains("351:4x3 = 351:4 " + M));
		assertTrue(recipes.contains("265:0x2 = 15:0 " + M));
		// Metas 0 to 3 of block 17 each get a recipe, but meta 4 does not.
		for (int meta = 0; meta < 4; meta++) assertTrue(recipes.contains("263:1x2 = 17:" + meta + " " + M));
		assertFalse(recipes.contains("263:1x2 = 17:4 " + M));

		// DictionaryStack looks the name up in the ore dictionary: dyeBlue with arguments 0 and 5
		// gives 351:4 in a stack of 5. The copies in the upheaver and miner classes resolve it the
		// same way.
		assertEquals("351:4", Game.stack(MimicryRecipe.DictionaryStack("dyeBlue", 0, 5)));
		assertEquals(5, MimicryRecipe.DictionaryStack("dyeBlue", 0, 5).field_77994_a);
		assertEquals("351:4", Game.stack(MimicryBlockUpheaver.DictionaryStack("dyeBlue", 0, 5)));
		assertEquals("351:4", Game.stack(MimicryBlockMiner.DictionaryStack("dyeBlue", 0, 5)));
	}

	/** A chunk (2, 3) of the given block up to height 69, in the given dimension, after the game generated it. */
	static World generatedChunk(int dimension, int fill) {
		// Chunk (2, 3) covers x 32 to 47 and z 48 to 63, that is 2*16 and 3*16. It is filled from
		// y 0 to 69 before the registered generators run on it.
		World world = new World(dimension);
		for (int x = 32; x < 48; x++) for (int z = 48; z < 64; z++) for (int y = 0; y < 70; y++) world.func_72832_d(x, y, z, fill, 0, 2);
		GameRegistry.generateWorld(2, 3, world);
		return world;
	}

	/** The metas of the ore found in and around chunk (2, 3); fails where anything stands outside the filled part. */
	static List<Integer> oreMetas(World world) {
		List<Integer> metas = new ArrayList<Integer>();
		for (int x = 28; x < 52; x++) for (int z = 44; z < 68; z++) for (int y = 0; y < 80; y++) {
			// The scan reaches 4 blocks past each side and up to y 79. Each position must be air
			// exactly when it lies outside the filled box, so generation neither spills out of the
			// box nor leaves air inside it.
			assertEquals(world.func_72799_c(x, y, z), x < 32 || x >= 48 || z < 48 || z >= 64 || y >= 70);
			if (world.func_72798_a(x, y, z) == ore.field_71990_ca) metas.add(world.func_72805_g(x, y, z));
		}
		return metas;
	}

	@Test
	public void worldGenerationPlacesOreByDimension() {
		// Each row holds a dimension, the fill block id and the expected ore meta. A chunk of the
		// matching fill must get ore, and all of it with that one meta.
		int[][] dimensionTargetMeta = {{0, 1, 0}, {-1, 87, 1}, {1, 121, 2}};
		for (int[] d : dimensionTargetMeta) {
			List<Integer> metas = oreMetas(generatedChunk(d[0], d[1]));
			assertFalse(metas.isEmpty());
			assertEquals(Collections.nCopies(metas.size(), d[2]), metas);
		}
		// Dimension -1 filled with id 1 gets no ore, because only its own target block is
		// replaced. Dimension 7 has no case in the generator's switch.
		assertTrue(oreMetas(generatedChunk(-1, 1)).isEmpty());
		assertTrue(oreMetas(generatedChunk(7, 1)).isEmpty());
	}

	@Test
	public void mimichiteOreDropsIconsRenderingAndTab() {
		World world = new World(0);
		// Metadata 0 with fortune 0 drops one Mimichite and spawns an experience orb worth 5.
		List<ItemStack> drops = ore.getBlockDropped(world, 0, 64, 0, 0, 0);
		assertEquals(M + "x1", Game.stack(drops.get(0)) + "x" + drops.get(0).field_77994_a);
		assertEquals(5, ((EntityXPOrb) world.field_72996_f.get(0)).field_70530_e);
		List<Integer> counts = new ArrayList<Integer>();
		// At fortune 3, sixty drops must show counts of exactly 2, 3 and 4. Each count is kept
		// once, and the list is sorted before comparing.
		for (int i = 0; i < 60; i++) {
			int count = ore.getBlockDropped(world, 0, 64, 0, 0, 3).get(0).field_77994_a;
			if (!counts.contains(count)) counts.add(count);
		}
		Collections.sort(counts);
		assertEquals(Arrays.asList(2, 3, 4), counts);

		TextureMap blocks = new TextureMap("textures/blocks"), items = new TextureMap("textures/items");
		for (Block b : new Block[]{ore, mimicBlock, upheaver}) b.func_94332_a(blocks);
		MimicryItem.Mimichite.func_94581_a(items);
		MimicryItem.MimicOrb.func_94581_a(items);
		// The three blocks register six block icons between them, the two items register one each,
		// and none is null.
		assertEquals(6, blocks.field_110574_e.size());
		assertEquals(2, items.field_110574_e.size());
		assertFalse(blocks.field_110574_e.containsValue(null) || items.field_110574_e.containsValue(null));

		// An ore with meta 1 is drawn twice: first its Nether base icon with the second recorded
		// value 0, then the overlay with 15. After that the renderer's icon override and the
		// shared render stage are reset.
		world.func_72832_d(1, 2, 3, ore.field_71990_ca, 1, 3);
		RenderBlocks renderer = new RenderBlocks(world);
		assertTrue(renderer.func_78612_b(ore, 1, 2, 3));
		assertEquals(2, renderer.drawn.size());
		assertEquals("Mimichite Nether Ore Base", ((Icon) renderer.drawn.get(0)[0]).func_94215_i());
		assertEquals(0, renderer.drawn.get(0)[1]);
		assertEquals("Mimichite Ore", ((Icon) renderer.drawn.get(1)[0]).func_94215_i());
		assertEquals(15, renderer.drawn.get(1)[1]);
		assertNull(renderer.field_78664_d);
		assertEquals(0, ClientProxy.MimichiteOreRenderStage);

		List tab = new ArrayList(), tooltip = new ArrayList();
		// The creative tab lists three ore stacks, metas 0 to 2.
		ore.func_71879_a(ore.field_71990_ca, Mimicry.creativeTab, tab);
		assertEquals(3, tab.size());
		assertEquals(2, ((ItemStack) tab.get(2)).func_77960_j());
		Item.field_77698_e[ore.field_71990_ca].func_77624_a((ItemStack) tab.get(0), null, tooltip, false);
		assertEquals("\u00a79*In a tiny voice* <let my people gooooo!>", tooltip.get(0));
	}

	/**
	 * Reads the level of the first enchantment tag; the stack must already have at least one
	 * enchantment.
	 */
	static int fortune(ItemStack stack) {
		NBTTagList enchantments = stack.func_77986_q();
		return ((NBTTagCompound) enchantments.func_74743_b(0)).func_74765_d("lvl");
	}

	@Test
	public void mimicBlockRaisesFortuneOfATool() {
		World world = new World(0);
		EntityPlayer player = new EntityPlayer(world);
		// An item built here serves as the held tool.
		Item pickaxe = new Item(3000) {{ field_77777_bU = 1; field_77699_b = 250; }};
		player.field_71071_by.func_70299_a(0, new ItemStack(pickaxe));
		// The block is placed again on every loop. Each click raises fortune by one, up to 3, and
		// uses up the block; at level 4 the click still returns true but leaves the block in
		// place.
		for (int level = 1; level <= 4; level++) {
			world.func_72832_d(0, 64, 0, mimicBlock.field_71990_ca, 0, 3);
			assertTrue(mimicBlock.func_71903_a(world, 0, 64, 0, player, 1, 0, 0, 0));
			assertEquals(Math.min(level, 3), fortune(player.func_71045_bC()));
			assertEquals(level > 3, world.func_72798_a(0, 64, 0) == mimicBlock.field_71990_ca);
		}
		// An empty hand and a plain vanilla item both make the click fail, and the block stays.
		for (ItemStack held : new ItemStack[]{null, new ItemStack(Item.field_77703_o)}) {
			player.field_71071_by.func_70299_a(0, held);
			assertFalse(mimicBlock.func_71903_a(world, 0, 64, 0, player, 1, 0, 0, 0));
			assertEquals(mimicBlock.field_71990_ca, world.func_72798_a(0, 64, 0));
		}
		assertNull(new ItemStack(Item.field_77703_o).func_77986_q());

		ItemStack efficient = new ItemStack(pickaxe);
		// A tool that already carries enchantment 32 gets a second tag with id 35 appended after
		// it, and the block is used up.
		efficient.func_77966_a(new Enchantment(32) {}, 2);
		player.field_71071_by.func_70299_a(0, efficient);
		assertTrue(mimicBlock.func_71903_a(world, 0, 64, 0, player, 1, 0, 0, 0));
		assertEquals(35, ((NBTTagCompound) efficient.func_77986_q().func_74743_b(1)).func_74765_d("id"));
		assertEquals(0, world.func_72798_a(0, 64, 0));
	}

	/** Places an upheaver of the given tier at x, 64, 0 as a player does, then powers it. */
	static EntityUpheaver placeAndPower(World world, EntityPlayer player, int x, int tier, int power) {
		((ItemBlock) Item.field_77698_e[upheaver.field_71990_ca]).placeBlockAt(new ItemStack(upheaver, 1, tier), player, world, x, 64, 0, 1, 0, 0, 0, tier);
		// Power 4 leaves the upheaver standing, so a weak signal does not set it off. The
		// requested power then turns the block into air.
		world.setPower(x, 64, 0, 4);
		assertEquals(upheaver.field_71990_ca, world.func_72798_a(x, 64, 0));
		world.setPower(x, 64, 0, power);
		assertEquals(0, world.func_72798_a(x, 64, 0));
		// The newest entity is taken as the spawned upheaver and ticked once to do its mining.
		EntityUpheaver entity = (EntityUpheaver) world.field_72996_f.get(world.field_72996_f.size() - 1);
		entity.func_70071_h_();
		return entity;
	}

	@Test
	public void upheaverMinesSphereOrQuarry() {
		World world = new World(0);
		EntityPlayer player = new EntityPlayer(world);
		int iron = Block.field_71949_H.field_71990_ca;
		// Each row is x, y, z and block id. The first five rows are around the sphere test at x 0,
		// and the last four around the quarry test at x 100.
		int[][] blocks = {{3, 64, 0, iron}, {0, 60, 0, iron}, {0, 64, 5, ore.field_71990_ca}, {1, 64, 0, 1}, {13, 64, 0, iron},
				{100, 10, 0, iron}, {104, 10, 3, iron}, {106, 10, 0, iron}, {100, 66, 0, iron}};
		for (int[] b : blocks) world.func_72832_d(b[0], b[1], b[2], b[3], 0, 3);

		// Tier 1 at power 10, with the default type -1, mines as a sphere with an explosion of
		// 3.0. It takes the ore 5 away and the iron nearby, leaves block id 1 next to it, and does
		// not reach the iron 13 away. Drops collect at the upheaver's spot.
		placeAndPower(world, player, 0, 1, 10);
		assertEquals("mimikinetics detonation mode set to redstone powered(quary mode requires power 15)", player.chat.get(0));
		assertEquals(Arrays.asList(3.0F), world.explosions);
		assertEquals(Arrays.asList(M + "x2 at 0,64,0", "15:0x2 at 0,64,0"), Game.itemsLying(world));
		assertEquals(Arrays.asList(0, 0, 0, 1, iron), Arrays.asList(world.func_72798_a(3, 64, 0), world.func_72798_a(0, 60, 0), world.func_72798_a(0, 64, 5), world.func_72798_a(1, 64, 0), world.func_72798_a(13, 64, 0)));

		// Entities are cleared so the earlier drops are not counted again. Tier 0 at power 15 runs
		// quarry mode with an explosion of 1.0. It takes the blocks at (100,10,0) and (104,10,3)
		// but leaves (106,10,0) and the block above at y 66.
		world.field_72996_f.clear();
		placeAndPower(world, player, 100, 0, 15);
		assertEquals(1.0F, world.explosions.get(1), 0);
		assertEquals(Arrays.asList("15:0x2 at 100,64,0"), Game.itemsLying(world));
		assertEquals(Arrays.asList(0, 0, iron, iron), Arrays.asList(world.func_72798_a(100, 10, 0), world.func_72798_a(104, 10, 3), world.func_72798_a(106, 10, 0), world.func_72798_a(100, 66, 0)));

		List tooltip = new ArrayList();
		Item.field_77698_e[upheaver.field_71990_ca].func_77624_a(new ItemStack(upheaver, 1, 2), player, tooltip, false);
		assertTrue(tooltip.contains("\u00a79Fortune Level: 2"));
		// The dropped upheaver keeps its tier as its meta.
		assertEquals("2602:2", Game.stack(upheaver.getBlockDropped(world, 0, 64, 0, 2, 0).get(0)));

		// the older miner, powered in a client world with a block above it that lets it detonate
		Block miner = new MimicryBlockMiner(2603, "Mimikinetic Upheaver", Material.field_76246_e);
		// In a world marked remote, powering the older miner causes no explosion and the block
		// stays, even with a block at y 79 above it.
		World client = new World(0);
		client.field_72995_K = true;
		client.func_72832_d(0, 64, 0, miner.field_71990_ca, 0, 3);
		client.func_72832_d(0, 79, 0, 1, 0, 3);
		client.setPower(0, 64, 0, 15);
		assertTrue(client.explosions.isEmpty());
		assertEquals(miner.field_71990_ca, client.func_72798_a(0, 64, 0));
	}

	@Test
	public void mimichiteIsFuel() {
		// Only Mimichite's id matches, so the orb gives 0.
		assertEquals(1600, GameRegistry.getFuelValue(new ItemStack(MimicryItem.Mimichite)));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(MimicryItem.MimicOrb)));
	}

	@Test
	public void chatCommandSendsChangelog() {
		EntityPlayerMP asking = new EntityPlayerMP(new World(0)), chatting = new EntityPlayerMP(new World(0));
		// post returns true when the event was cancelled. The command line is consumed and the
		// changelog goes line by line to the asker only, while ordinary chat passes through with
		// nothing sent.
		assertTrue(MinecraftForge.EVENT_BUS.post(new ServerChatEvent(asking, "please getMimicryChangelog")));
		assertEquals(Arrays.asList(Mimicry.getChangeLog()), asking.chat);
		assertFalse(MinecraftForge.EVENT_BUS.post(new ServerChatEvent(chatting, "hello")));
		assertTrue(chatting.chat.isEmpty());
	}

	@Test
	public void packetSenderBuildsAndSendsPackets() throws Exception {
		PacketSender sender = new PacketSender();
		// The type byte is put in front of the payload: type 3 with data {1, 2} gives {3, 1, 2},
		// length 3, on the AM2_Server channel.
		Packet250CustomPayload server = (Packet250CustomPayload) sender.createServerPacket((byte) 3, new byte[]{1, 2});
		assertEquals("AM2_Server", server.field_73630_a);
		assertArrayEquals(new byte[]{3, 1, 2}, server.field_73629_c);
		assertEquals(3, server.field_73628_b);
		assertEquals("AM2_Client", ((Packet250CustomPayload) sender.createClientPacket((byte) 3, new byte[0])).field_73630_a);
		sender.sendPacketToServer(server);
		assertSame(server, FMLClientHandler.instance().sent.get(0));

		World world = new World(0);
		EntityPlayer target = new EntityPlayer(world);
		target.field_70165_t = 5;
		target.field_71093_bK = -1;
		// The packet goes to players around the target. It is recorded with x, y, z, a range of
		// 50, dimension -1 and then the packet. Its 26 bytes are type 7, one boolean and three
		// doubles: 1 + 1 + 3 * 8 = 26.
		sender.SendVelocityAddPacket(world, target, 0.5, 1, -2);
		Object[] sent = PacketDispatcher.sent.get(0);
		assertEquals(Arrays.asList(5.0, 0.0, 0.0, 50.0, -1), Arrays.asList(sent).subList(0, 5));
		Packet250CustomPayload velocity = (Packet250CustomPayload) sent[5];
		assertEquals(26, velocity.field_73628_b);
		DataInputStream data = new DataInputStream(new ByteArrayInputStream(velocity.field_73629_c));
		assertEquals(7, data.readByte());
		assertFalse(data.readBoolean());
		assertEquals(Arrays.asList(0.5, 1.0, -2.0), Arrays.asList(data.readDouble(), data.readDouble(), data.readDouble()));

		// Nothing more is sent from a remote world, so the count stays at 1.
		world.field_72995_K = true;
		sender.SendVelocityAddPacket(world, target, 0.5, 1, -2);
		assertEquals(1, PacketDispatcher.sent.size());
	}
}
