// Stand-in for Forge 965's Configuration, in stubs/: a small file-backed config in Forge's layout
// (category { T:key=value }, lists as T:key < one value a line >). get gives the value read by load, or
// takes the default; save writes every value back, so a first run writes the defaults.
package net.minecraftforge.common;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {
	public static final String CATEGORY_GENERAL = "general";
	public static final String CATEGORY_BLOCK = "block";
	public static final String CATEGORY_ITEM = "item";

	private final File file;
	private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();

	/**
	 * Unlike Forge, whose constructor loads the file, nothing is read until load is called.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (!file.exists()) return;
		try {
			BufferedReader reader = new BufferedReader(new FileReader(file));
			String category = null, line;
			List<String> values = null;
			Property list = null;
			while ((line = reader.readLine()) != null) {
				line = line.trim();
				if (list != null) {
					if (line.equals(">")) {
						list.values = values.toArray(new String[values.size()]);
						list = null;
					} else if (!line.isEmpty()) values.add(line);
				} else if (line.endsWith("{")) {
					category = line.substring(0, line.length() - 1).trim();
				} else if (line.endsWith("<")) {
					list = property(category, line.substring(2, line.length() - 1).trim(), line.charAt(0));
					values = new ArrayList<String>();
				} else if (line.indexOf('=') > 1) {
					property(category, line.substring(2, line.indexOf('=')), line.charAt(0)).value = line.substring(line.indexOf('=') + 1);
				}
			}
			reader.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private Property property(String category, String key, char type) {
		Map<String, Property> properties = categories.get(category);
		if (properties == null) categories.put(category, properties = new TreeMap<String, Property>());
		Property prop = properties.get(key);
		if (prop == null) properties.put(key, prop = new Property(type));
		return prop;
	}

	private Property get(String category, String key, String value, String[] values, char type) {
		Property prop = property(category, key, type);
		if (prop.value == null && prop.values == null) {
			prop.value = value;
			prop.values = values;
		}
		return prop;
	}

	/**
	 * Unlike Forge, a loaded value that is not a number is kept rather than reset to the default,
	 * so getInt then throws.
	 */
	public Property get(String category, String key, int defaultValue) {
		return get(category, key, String.valueOf(defaultValue), null, 'I');
	}

	public Property get(String category, String key, boolean defaultValue) {
		return get(category, key, String.valueOf(defaultValue), null, 'B');
	}

	public Property get(String category, String key, int[] defaultValues) {
		String[] values = new String[defaultValues.length];
		for (int i = 0; i < values.length; i++) values[i] = String.valueOf(defaultValues[i]);
		return get(category, key, null, values, 'I');
	}

	public Property get(String category, String key, String[] defaultValues) {
		return get(category, key, null, defaultValues, 'S');
	}

	public void save() {
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			PrintWriter out = new PrintWriter(new FileWriter(file));
			out.println("# Configuration file");
			for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
				out.println();
				out.println(category.getKey() + " {");
				for (Map.Entry<String, Property> entry : category.getValue().entrySet()) {
					Property prop = entry.getValue();
					if (prop.values == null) {
						out.println("    " + prop.type + ":" + entry.getKey() + "=" + prop.value);
						continue;
					}
					out.println("    " + prop.type + ":" + entry.getKey() + " <");
					for (String value : prop.values) out.println("        " + value);
					out.println("     >");
				}
				out.println("}");
			}
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
