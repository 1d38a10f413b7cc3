// Stand-in for Minecraft 1.6.4's EnumChatFormatting, in stubs/: the colour Mimicry uses.
package net.minecraft.util;

public enum EnumChatFormatting {
	BLUE('9');

	private final char code;

	EnumChatFormatting(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}
}
