// Stand-in for Bukkit's JavaPlugin and its FileConfiguration.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.yaml.snakeyaml.*;

public abstract class JavaPlugin {
    private final Map<String, Object> valores = new LinkedHashMap<>();
    private Map<String, Object> defectos;
    private Path archivo;
    private boolean copiarDefectos;
    public void onLoad() {}
    public void onEnable() {}
    public void onDisable() {}

    /** Read on the first call, which may come from the plugin's field initializers. */
    public FileConfiguration getConfig() {
        if (archivo == null) try {
            archivo = Paths.get("plugins", (String) leer("/plugin.yml").get("name"), "config.yml");
            defectos = leer("/config.yml");
            if (Files.exists(archivo)) for (Object leido : new Yaml().loadAll(new String(Files.readAllBytes(archivo), "UTF-8"))) valores.putAll((Map<String, Object>) leido);
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return new FileConfiguration();
    }
    private Map<String, Object> leer(String recurso) { return new Yaml().load(getClass().getResourceAsStream(recurso)); }

    public void saveConfig() {
        if (copiarDefectos) defectos.forEach(valores::putIfAbsent);
        DumperOptions opciones = new DumperOptions();
        opciones.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        // Write failures throw here, where Bukkit logs them instead.
        try {
            Files.createDirectories(archivo.getParent());
            Files.write(archivo, new Yaml(opciones).dump(valores).getBytes("UTF-8"));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public class FileConfiguration {
        public FileConfiguration options() { return this; }
        public FileConfiguration copyDefaults(boolean value) { copiarDefectos = value; return this; }
        /**
         * Looks up top-level keys only; Bukkit also follows dotted paths into nested sections.
         */
        private Object get(String path) { return valores.containsKey(path) ? valores.get(path) : defectos.get(path); }
        public String getString(String path) { return Objects.toString(get(path), null); }
        public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
    }
}
