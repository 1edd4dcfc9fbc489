/*
 * Drives the Headshot plugin through the stub server: each test writes a config file, loads and
 * enables a new Main, fires damage events and checks the lines kept by the console or the shooter.
 * terminar disables the plugin after each test so its listener leaves the shared PluginManager.
 */
package me.norrirel.Headshot;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.nio.file.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.projectiles.ProjectileSource;
import org.junit.*;
import org.yaml.snakeyaml.Yaml;

public class MainTest {
    
    private final Path config = Paths.get("plugins/Headshot/config.yml");
    /**
     * Its location is null, which the stub Player's playSound ignores.
     */
    private final Player tirador = new Player("Tirador", null);
    private Main plugin;
    
    /** Loads and enables the plugin as the server does. */
    private void arrancar(String configuracion) throws Exception {
        // The file is written before Main is built, since the stub reads config.yml on the first
        // getConfig call, which may come from field initializers.
        Files.createDirectories(config.getParent());
        Files.write(config, configuracion.getBytes("UTF-8"));
        plugin = new Main();
        plugin.onLoad();
        plugin.onEnable();
    }
    
    @After
    public void terminar() { Bukkit.getPluginManager().disablePlugin(plugin); }
    
    private void golpear(Entity atacante, DamageCause causa) throws Exception {
        Bukkit.getPluginManager().callEvent(new EntityDamageByEntityEvent(atacante, new Entity(new Location(0)), causa));
    }
    
    private void disparar(double altura, ProjectileSource fuente) throws Exception { golpear(new Projectile(new Location(altura), fuente), DamageCause.PROJECTILE); }
    
    @Test
    public void cargaHabilitaYDeshabilita() throws Exception {
        List<String> consola = Bukkit.getConsoleSender().recibidos;
        // The console list is static and shared by all tests, so earlier messages are dropped
        // first.
        consola.clear();
        arrancar("");
        Bukkit.getPluginManager().disablePlugin(plugin);
        assertEquals(asList("§eHeadshot §b§l3.0§8§l> §aLoaded!", "§eHeadshot §b§l3.0§8§l> §aEnabled!", "§eHeadshot §b§l3.0§8§l> §cDisabled!"), consola);
        // Compares parsed maps, so key order and layout do not matter; the saved file must hold
        // every bundled default.
        assertEquals(new Yaml().<Map<?, ?>>load(getClass().getResourceAsStream("/config.yml")), new Yaml().load(Files.newBufferedReader(config)));
    }
    
    @Test
    public void headshotAvisaAlTirador() throws Exception {
        arrancar("");
        disparar(1.95, tirador);
        assertEquals(asList("ACTION_BAR: §cHEADSHOT!", "chat: §aHeadshot!", "sound: ENTITY_PLAYER_LEVELUP", "title: [, §cHEADSHOT!, 20, 40, 20]"),
                tirador.recibidos);
    }
    
    @Test
    public void leeLaConfigDelArchivo() throws Exception {
        arrancar("Message: '&bNuevo'\nActionBar: false\nTitle: false\n");
        disparar(1.95, tirador);
        assertEquals(asList("chat: §bNuevo", "sound: ENTITY_PLAYER_LEVELUP"), tirador.recibidos);
    }
    
    @Test
    public void nadaSinHeadshotDeUnJugador() throws Exception {
        arrancar("");
        disparar(1.9, tirador);
        golpear(tirador, DamageCause.ENTITY_ATTACK);
        // A hit at 1.95 from a source that is not a Player sends nothing.
        disparar(1.95, new ProjectileSource() {});
        assertEquals(Collections.emptyList(), tirador.recibidos);
    }
}
