// Stands in for the Bukkit API.
package org.bukkit.entity;
import java.util.Arrays;
import org.bukkit.inventory.ItemStack;
public class Player {
    private int foodLevel;
    private final ItemStack[] slots;
    public Player(int foodLevel, ItemStack... stacks) { this.foodLevel = foodLevel; slots = stacks; }
    public int getFoodLevel() { return foodLevel; }
    public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
    public Player getInventory() { return this; }
    public ItemStack[] getContents() { return slots.clone(); }
    /**
     * Clears only this identical object, whereas Bukkit clears stacks matching in type and amount.
     */
    public void remove(ItemStack stack) { Arrays.asList(slots).replaceAll(item -> item == stack ? null : item); }
    public String toString() { return foodLevel + " " + Arrays.toString(slots); }
}
