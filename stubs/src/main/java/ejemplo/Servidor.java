// Example doing the server's part: loads the plugin that plugin.yml names, enables it, fires one arrow hit (args: its height, the victim's feet), disables it.
package ejemplo;

import java.util.Map;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Servidor {
    public static void main(String[] args) throws Exception {
        Map<String, Object> descripcion = new Yaml().load(Servidor.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) descripcion.get("main")).newInstance();
        plugin.onLoad();
        plugin.onEnable();
        Player tirador = new Player("Tirador", new Location(64));
        Entity flecha = new Projectile(new Location(Double.parseDouble(args[0])), tirador);
        Bukkit.getPluginManager().callEvent(new EntityDamageByEntityEvent(flecha, new Player("Victima", new Location(Double.parseDouble(args[1]))), EntityDamageEvent.DamageCause.PROJECTILE));
        Bukkit.getPluginManager().disablePlugin(plugin);
    }
}
