/*
 * Shows a title and subtitle to a player, passing the fade-in, stay and fade-out ticks after the
 * texts.
 */
package me.norrirel.Headshot.Utils;

import org.bukkit.entity.Player;

public class TitleAPI {
    
    public static void sendTitle(Player jugador, int entrada, int duracion, int salida, String titulo, String subtitulo) { jugador.sendTitle(titulo, subtitulo, entrada, duracion, salida); }
}
