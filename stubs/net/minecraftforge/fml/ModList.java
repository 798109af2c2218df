// Stand-in for Forge 31 (stubs/), not Forge's code.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

/**
 * get() makes a new list on each call, and the lookup scans classpath mods.toml text instead of
 * Forge's loaded mod list.
 */
public class ModList {
	public static ModList get() {
		return new ModList();
	}

	/** The classpath folder whose META-INF/mods.toml declares this mod id. */
	public ModFileInfo getModFileById(String modId) {
		Pattern declared = Pattern.compile("modId\\s*=\\s*\"" + Pattern.quote(modId) + "\"");
		try {
			for (URL url : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				Path toml = Paths.get(url.toURI());
				if (declared.matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8)).find())
					return new ModFileInfo(new ModFile(toml.getParent().getParent()));
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return null;
	}
}
