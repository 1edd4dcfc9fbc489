/*
 * Plugin entry point: logs lifecycle messages to the console, fills in missing config keys from
 * the bundled defaults and saves them, then publishes itself as the static instance and registers
 * the headshot listener.
 */
package me.norrirel.Headshot;

import me.norrirel.Headshot.Listeners.Listeners;
import me.norrirel.Headshot.Utils.API;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin  {

   
    API Api = new API();
   String msgheadshot = getConfig().getString("Message").replaceAll("&", "§");
   
   String barmsgheadshot = getConfig().getString("ActionBar-Message").replaceAll("&", "§");
   
   String tmsgheadshot = getConfig().getString("Title-Message").replaceAll("&", "§");
    @Override
    public void onLoad() {
       
       Api.consola("&eHeadshot &b&l3.0&8&l> &aLoaded!");
    }

    @Override
    public void onEnable() {
        
        getConfig().options().copyDefaults(true);
        saveConfig();
        
        
        Api.consola("&eHeadshot &b&l3.0&8&l> &aEnabled!");
      // Must come before the listener is created, because its field initializers read
      // Main.instance and its config.
      instance = this;
       Bukkit.getPluginManager().registerEvents(new Listeners(instance), instance); 
    }

    @Override
    public void onDisable() {
        Api.consola("&eHeadshot &b&l3.0&8&l> &cDisabled!");
        
    }
public static Main instance; 
}
