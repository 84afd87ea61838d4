/*
 * Keeps online players' hunger topped up by feeding them from their inventories once a second.
 * Join and quit events keep a shared set of players in step, and onEnable also fills the set with
 * everyone already online. A repeating task walks that set and calls autoEat for each player,
 * which reads food points from a fixed lookup table and uses up items stack by stack until the bar
 * reaches 20.
 */
package obviria.axeat;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Axeat extends JavaPlugin implements Listener {

    /**
     * Written by the join and quit handlers and read by the timer task; cleared on disable.
     */
    private final Set<Player> activePlayers = new HashSet<>();

    @Override
    public void onEnable() {
        getLogger().info("AxEat Auto-Eat Plugin Enabled!");
        getServer().getPluginManager().registerEvents(this, this);
        // Players online before this listener was registered get no join event here, so they are
        // added directly.
        activePlayers.addAll(getServer().getOnlinePlayers());

        // Start a task to check players' food levels
        new BukkitRunnable() {
            @Override
            public void run() {
                for (Player player : activePlayers) {
                    autoEat(player);
                }
            }
        }.runTaskTimer(this, 0L, 20L); // Run every second
    }

    @Override
    public void onDisable() {
        getLogger().info("AxEat Auto-Eat Plugin Disabled!");
        activePlayers.clear();
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        activePlayers.add(event.getPlayer());
    }

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent event) {
        activePlayers.remove(event.getPlayer());
    }

    private void autoEat(Player player) {
        // 20 is the full hunger bar, so a full player uses up no items.
        if (player.getFoodLevel() >= 20) return;

        int needed = 20 - player.getFoodLevel();

        for (ItemStack item : player.getInventory().getContents()) {
            if (item == null) continue;

            Material type = item.getType();
            if (type.isEdible()) {
                int foodValue = getFoodValue(type);
                // Each edible stack gives at most one item per pass, and the gain is capped at
                // what is missing; e.g. food 13 needs 7: bread adds 5, an apple then adds only 2,
                // and the loop stops.
                int toEat = Math.min(needed, foodValue);

                player.setFoodLevel(player.getFoodLevel() + toEat);
                needed -= toEat;

                item.setAmount(item.getAmount() - 1);
                if (item.getAmount() <= 0) {
                    player.getInventory().remove(item);
                }

                if (needed <= 0) break;
            }
        }
    }

    private int getFoodValue(Material material) {
        // Custom food values can be added here
        switch (material) {
            case APPLE: return 4;
            case BREAD: return 5;
            case COOKED_BEEF: return 8;
            case COOKED_CHICKEN: return 6;
            case COOKED_PORKCHOP: return 8;
            case COOKED_MUTTON: return 6;
            case COOKED_RABBIT: return 5;
            case COOKED_COD: return 5;
            case COOKED_SALMON: return 6;
            case CARROT: return 3;
            case BAKED_POTATO: return 5;
            case PUMPKIN_PIE: return 8;
            case MELON_SLICE: return 2;
            // Edible materials not listed above count as 4 points.
            default: return 4; // Default value for other food items
        }
    }
}
