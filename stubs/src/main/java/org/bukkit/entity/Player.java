// Stand-in for Bukkit's Player and its client: prints and keeps each line the player is sent.
package org.bukkit.entity;

import java.util.*;
import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;
import org.bukkit.*;
import org.bukkit.projectiles.ProjectileSource;

public class Player extends Entity implements OfflinePlayer, ProjectileSource {
    public final List<String> recibidos = new ArrayList<>();
    private final String nombre;
    public Player(String nombre, Location location) { super(location); this.nombre = nombre; }
    private void recibir(String linea) { System.out.println(nombre + " " + linea); recibidos.add(linea); }
    public void sendMessage(String message) { recibir("chat: " + message); }
    /**
     * Ignores location, volume and pitch, which Bukkit uses to place and shape the sound.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch) { recibir("sound: " + sound); }
    public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) { recibir("title: " + Arrays.asList(title, subtitle, fadeIn, stay, fadeOut)); }
    public Spigot spigot() { return new Spigot(); }
    public class Spigot { public void sendMessage(ChatMessageType type, BaseComponent... text) { recibir(type + ": " + BaseComponent.toLegacyText(text)); } }
}
