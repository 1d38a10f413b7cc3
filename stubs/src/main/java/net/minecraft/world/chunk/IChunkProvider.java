// Stand-in for Minecraft 1.6.4's IChunkProvider, in stubs/.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
