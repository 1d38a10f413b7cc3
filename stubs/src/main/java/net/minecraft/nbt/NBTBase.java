// Stand-in for Minecraft 1.6.4's NBTBase, in stubs/.
package net.minecraft.nbt;

public abstract class NBTBase {
}
