// Stand-in for Bukkit's console: prints and keeps each message.
package org.bukkit.command;

import java.util.*;

public class ConsoleCommandSender {
    public final List<String> recibidos = new ArrayList<>();
    public void sendMessage(String message) { System.out.println(message); recibidos.add(message); }
}
