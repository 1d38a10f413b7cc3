// Stand-in for Forge 965's Property, in stubs/: one value, or a list of values, of a Configuration.
package net.minecraftforge.common;

public class Property {
	final char type;
	String value;
	String[] values;

	Property(char type) {
		this.type = type;
	}

	public int getInt() {
		return Integer.parseInt(value);
	}

	public boolean getBoolean(boolean defaultValue) {
		return "true".equalsIgnoreCase(value) || (defaultValue && !"false".equalsIgnoreCase(value));
	}

	public int[] getIntList() {
		int[] list = new int[values.length];
		for (int i = 0; i < values.length; i++) list[i] = Integer.parseInt(values[i]);
		return list;
	}

	public String[] getStringList() {
		return values;
	}
}
