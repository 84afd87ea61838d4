// Stands in for the Bukkit API and a Minecraft server.
package org.bukkit;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
/**
 * Reads plugin.yml as Java properties, whereas Bukkit parses it as YAML.
 */
public class Server {
    record Timer(Runnable task, long delay, long period) {}
    private Listener listener;
    private final List<Timer> timers = new ArrayList<>();
    private long tick;
    private final List<Player> online = new ArrayList<>();
    public List<Player> getOnlinePlayers() { return online; }
    /**
     * Returns the server itself, whereas Bukkit returns a separate PluginManager.
     */
    public Server getPluginManager() { return this; }
    /**
     * Keeps only the last listener, whereas Bukkit keeps every registered listener.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
    public void runTaskTimer(Runnable task, long delay, long period) { timers.add(new Timer(task, delay, period)); }
    void call(Object event) throws Exception {
        for (Method method : listener.getClass().getMethods())
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(listener, event);
    }
    void runSecond() {
        for (int i = 0; i < 20; i++, tick++)
            for (Timer timer : timers) if (tick >= timer.delay && (tick - timer.delay) % timer.period == 0) timer.task.run();
    }
    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        Server server = plugin.server = new Server();
        plugin.onEnable();
        ItemStack[] stacks = Arrays.stream(args, 1, args.length).map(stack -> stack.split(":"))
            .map(stack -> new ItemStack(Material.valueOf(stack[0]), Integer.parseInt(stack[1]))).toArray(ItemStack[]::new);
        Player player = new Player(Integer.parseInt(args[0]), stacks);
        server.online.add(player);
        server.call(new PlayerJoinEvent(player));
        server.runSecond();
        System.out.println(player);
        server.online.remove(player);
        server.call(new PlayerQuitEvent(player));
        server.runSecond();
        System.out.println(player);
        plugin.onDisable();
    }
}
