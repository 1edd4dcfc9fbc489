/*
 * Treats a player-shot projectile hit as a headshot when the projectile is more than 1.9 blocks
 * above the victim's location, then notifies the shooter. Config switches and messages are read
 * once, when the listener is built. The chat message and level-up sound go out on every headshot,
 * and the action bar and title only when their switches are on.
 */
package me.norrirel.Headshot.Listeners;

import me.norrirel.Headshot.Main;
import me.norrirel.Headshot.Utils.ActionBarAPI;
import me.norrirel.Headshot.Utils.TitleAPI;

import org.bukkit.Sound;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;

public class Listeners implements Listener {
    
    /**
     * Read during construction, so Main.instance must already be set; Main assigns it before
     * creating this listener.
     */
    final Main plugin = Main.instance;
    final Main pl;
    boolean configbar = plugin.getConfig().getBoolean("ActionBar");
    boolean configtitle = plugin.getConfig().getBoolean("Title");
    
    public Listeners(Main instance) {
        this.pl = instance;
    }
    
    
    
   /**
    * Every & becomes §, so config text can use & colour codes.
    */
   String msgheadshot = plugin.getConfig().getString("Message").replaceAll("&", "§");
   
   String barmsgheadshot = plugin.getConfig().getString("ActionBar-Message").replaceAll("&", "§");
   
   String tmsgheadshot = plugin.getConfig().getString("Title-Message").replaceAll("&", "§");
            
    
    @EventHandler
    public void HeadshotEvent(EntityDamageByEntityEvent event) {
        if (event.getCause() != EntityDamageEvent.DamageCause.PROJECTILE) return;
        
        
        
        
        Projectile proj = (Projectile) event.getDamager();
        
        
        if (!(proj.getShooter() instanceof Player)) return; 
      
        Entity victima = event.getEntity();
        
        
        
        
        
       
         
          
           double y = proj.getLocation().getY();
       double victimay = victima.getLocation().getY();
        
      
      
            // Compares the heights of the projectile and the victim's location: a victim at y 64
            // and an arrow at 65.95 gives 1.95, a headshot; an arrow at 65.5 gives 1.5, which is
            // not.
            boolean Headshot = (y - victimay >1.9);
    
                       
        
        if (Headshot) {
        
        
            
            if(configbar){
                    
                
                Player pp = (Player) proj.getShooter();
                ActionBarAPI.sendActionBar(pp, barmsgheadshot);
                pp.sendMessage(msgheadshot);
            }else{
                
                
                Player pp = (Player) proj.getShooter();
                pp.sendMessage(msgheadshot);
                
            }
            // The sound is played in both branches; only the title depends on the switch, sent
            // with an empty string followed by the configured title message.
            if(configtitle){
                
                Player pp = (Player) proj.getShooter();
                pp.playSound(pp.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 1, 1);
                TitleAPI.sendTitle(pp, 20, 40, 20, "", tmsgheadshot);
            }else{
                
                Player pp = (Player) proj.getShooter();
                pp.playSound(pp.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 1, 1);
                
                
               
            }
            
                 

    }
    }
    
    
   
    
    
}
