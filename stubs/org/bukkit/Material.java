// Stands in for the Bukkit API.
package org.bukkit;
public enum Material {
    APPLE, BREAD, COOKED_BEEF, COOKED_CHICKEN, COOKED_PORKCHOP, COOKED_MUTTON, COOKED_RABBIT, COOKED_COD, COOKED_SALMON, CARROT, BAKED_POTATO, PUMPKIN_PIE, MELON_SLICE, COOKIE, STONE;
    public boolean isEdible() { return this != STONE; }
}
