/*
 * Sends a string to a player's action bar, turning its legacy § colour codes into chat components
 * first.
 */
package me.norrirel.Headshot.Utils;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.entity.Player;

public class ActionBarAPI {
    
    public static void sendActionBar(Player jugador, String mensaje) { jugador.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText(mensaje)); }
}
