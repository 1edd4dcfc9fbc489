/*
 * Tests the API helpers against the stub Bukkit classes: colour-coded messages to a player and to
 * the console, meta and lore on an item, the sale-confirmation menu, and the random helpers. Sent
 * text is read back from the recibidos lists that the stub Player and console keep.
 */
package me.norrirel.Headshot.Utils;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.util.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.Test;

public class APITest {
    
    private final API Api = new API();
    
    @Test
    public void enviaAlJugadorYALaConsola() {
        Player jugador = new Player("Jugador", null);
        Api.enviar("&aHola", jugador);
        // enviar takes the player and message in either order; both translate & codes into §.
        Api.enviar(jugador, "&cAdiós");
        assertEquals(asList("chat: §aHola", "chat: §cAdiós"), jugador.recibidos);
        List<String> consola = Bukkit.getConsoleSender().recibidos;
        consola.clear();
        Api.consola("&eListo");
        // The second argument becomes a bracketed prefix before the message.
        Api.consola("&aHola", "&6Headshot");
        assertEquals(asList("§eListo", "[§6Headshot]§aHola"), consola);
    }
    
    @Test
    public void crearItemPoneLaMetaYElLore() {
        ItemStack item = new ItemStack(Material.MAP, 1, (short) 0);
        ItemMeta meta = new ItemStack(Material.MAP, 1, (short) 0).getItemMeta();
        meta.setDisplayName("Mapa");
        // crearItem hands back the stack it was given, now carrying the meta.
        assertSame(item, Api.crearItem(item, meta));
        assertEquals("Mapa", item.getItemMeta().getDisplayName());
        assertSame(item, Api.crearItem(item, meta, new ArrayList<String>(asList("Línea"))));
        assertEquals(asList("Línea"), item.getItemMeta().getLore());
    }
    
    @Test
    public void confirmarVentaArmaElMenu() {
        Inventory inv = Api.confirmarVenta("Espada", "Confirmar");
        assertEquals(asList(9, "§6Confirmar"), asList(inv.getSize(), inv.getTitle()));
        comprobar(inv.getItem(2), Material.STAINED_CLAY, 5, "§aAceptar la selección de Espada", asList("§9Aceptar la compra o selección de Espada"));
        // The middle map slot is built without lore, so its lore stays null.
        comprobar(inv.getItem(4), Material.MAP, 14, "§6Volver al menú. (Rechazar)", null);
        comprobar(inv.getItem(6), Material.STAINED_CLAY, 14, "§cRechazar la selección de Espada", asList("§9Rechazar la compra o selección de Espada"));
    }
    
    private void comprobar(ItemStack item, Material tipo, int dato, String nombre, List<String> lore) {
        assertEquals(asList(tipo, (short) dato, nombre, lore), asList(item.getType(), item.getDurability(), item.getItemMeta().getDisplayName(), item.getItemMeta().getLore()));
    }
    
    @Test
    public void aleatoriosEnSusRangos() {
        Set<Boolean> booleanos = new HashSet<Boolean>();
        for (int i = 0; i < 1000; i++) {
            double entero = Api.random(5), positivo = Api.random(2.5), negativo = Api.random(-2.5), flotante = Api.randomFloat();
            // A negative bound gives values in (bound, 0], the mirror of the positive range.
            assertTrue(entero >= 0 && entero < 5 && positivo >= 0 && positivo < 2.5 && negativo > -2.5 && negativo <= 0 && flotante >= 0 && flotante < 1);
            booleanos.add(Api.random(true));
        }
        // Both booleans must show up in 1000 draws; with a fair coin a miss has odds of about 2 to
        // the -999.
        assertEquals(2, booleanos.size());
    }
}
