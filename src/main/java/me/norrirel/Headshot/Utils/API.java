/*
 * Helpers for colour-translating chat and console senders, item meta setters, random number
 * wrappers and a confirmation inventory builder. The text senders turn every & into §. The class
 * holds an optional player, set through the constructor or setters, which only getJugador reads.
 */
package me.norrirel.Headshot.Utils;

import java.util.ArrayList;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class API {
    
    private Player p;
    
    public API(Player jugador) {
        setJugador(jugador);
    }
    public API() {
        
    }
    
    public void enviar (String mensaje, Player jugador)  { jugador.sendMessage(mensaje.replaceAll("&", "§")); }
    public void enviar (Player jugador, String mensaje)  { jugador.sendMessage(mensaje.replaceAll("&", "§")); }
    
    public Player getJugador() {return p;}
    public void setJugador(Player p) {this.p = p;}
    public void setJugador(OfflinePlayer p) {this.p = (Player) p;}
    public void consola(String mensaje) { ConsoleCommandSender console = Bukkit.getConsoleSender(); console.sendMessage(mensaje.replaceAll("&", "§")); }
    /**
     * Wraps the translated prefix in brackets with no space after it: prefijo &aHS and mensaje hi
     * yield [§aHS]hi.
     */
    public void consola(String mensaje,String prefijo) { ConsoleCommandSender console = Bukkit.getConsoleSender(); console.sendMessage("["+prefijo.replaceAll("&", "§")+"]"+ mensaje.replaceAll("&", "§")); }  
    /**
     * Mutates and returns the same item; the lore goes onto the meta before the meta is applied to
     * the item.
     */
    public ItemStack crearItem (final ItemStack item, final ItemMeta infoitem, ArrayList<String> loreitem) {
		infoitem.setLore(loreitem);
		item.setItemMeta(infoitem);
		return item;
	}
    
    public ItemStack crearItem (final ItemStack item, final ItemMeta infoitem) {
		item.setItemMeta(infoitem);
		return item;
	}
	/**
	 * Returns 0 up to máximo minus 1; Random.nextInt throws IllegalArgumentException when máximo
	 * is zero or negative. A new Random is made on every call.
	 */
	public int random(int máximo) {
        Random r = new Random();
        int número = r.nextInt(máximo);
        return número;
    }
     /**
      * Scales nextDouble, so the result lies from 0 up to but not including máximo; máximo 10 with
      * a draw of 0.25 gives 2.5.
      */
     public double random(double máximo) {
        Random r = new Random();
        double número = r.nextDouble() * máximo;
        return número;
    }
     public float randomFloat() {
        Random r = new Random();
        float número = r.nextFloat();
        return número;
    }
    /**
     * The argument is ignored; it only tells this overload apart from the others.
     */
    public boolean random(boolean VerdaderoFalso) {
        Random r = new Random();
        return r.nextBoolean();
    }
   /**
    * Builds a one-row, 9-slot inventory titled in gold, with accept in slot 2, the back/reject map
    * in slot 4 and reject in slot 6; ItemAConfirmar is placed into the names and lore.
    */
   public Inventory confirmarVenta(String ItemAConfirmar,String Título) {
         
         
          Inventory inv = Bukkit.createInventory(null, 9, ChatColor.GOLD + Título);
        ItemStack item = new ItemStack(Material.MAP, 1, (short) 14);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.GOLD+"Volver al menú. (Rechazar)");
        item.setItemMeta(meta);
        inv.setItem(4, item);
        
        

        ItemStack item1 = new ItemStack(Material.STAINED_CLAY, 1, (short) 5);
        ItemMeta meta1 = item1.getItemMeta();
        meta1.setDisplayName(ChatColor.GREEN+"Aceptar la selección de "+ItemAConfirmar);
        ArrayList<String> lore = new ArrayList<String>();
        
        lore.add(ChatColor.BLUE+"Aceptar la compra o selección de "+ItemAConfirmar);
        meta1.setLore(lore);

        item1.setItemMeta(meta1);
        inv.setItem(2, item1);
        
        ItemStack item2 = new ItemStack(Material.STAINED_CLAY, 1, (short) 14);
        ItemMeta meta2 = item2.getItemMeta();
        meta2.setDisplayName(ChatColor.RED+"Rechazar la selección de "+ItemAConfirmar);
        ArrayList<String> lore1 = new ArrayList<String>();
        
        lore1.add(ChatColor.BLUE+"Rechazar la compra o selección de "+ItemAConfirmar);
        meta2.setLore(lore1);

        item2.setItemMeta(meta2);
        inv.setItem(6, item2);
        
        return inv;
         
         
    } 
    
    
}
