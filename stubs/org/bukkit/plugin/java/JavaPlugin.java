// Stands in for the Bukkit API.
package org.bukkit.plugin.java;
import java.util.logging.Logger;
import org.bukkit.Server;
public abstract class JavaPlugin {
    /**
     * Bukkit has no public server field.
     */
    public Server server;
    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
    public Server getServer() { return server; }
    public void onEnable() {}
    public void onDisable() {}
}
