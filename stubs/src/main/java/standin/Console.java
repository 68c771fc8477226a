// Stand-in for a host console: prints in ANSI colours, reads typed lines.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.ansi.ANSIComponentSerializer;
import net.kyori.ansi.ColorLevel;

import org.bukkit.command.CommandSender;

import com.velocitypowered.api.command.CommandSource;

public class Console implements CommandSource, CommandSender {
    private static final ANSIComponentSerializer ANSI =
            ANSIComponentSerializer.builder().colorLevel(ColorLevel.INDEXED_16).build();

    @Override
    public void sendMessage(Component message) {
        print(message);
    }

    public static void print(Component message) {
        System.out.println(ANSI.serialize(message));
    }

    static void run(Consumer<String> host, ScheduledExecutorService scheduler) throws IOException, InterruptedException {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (!line.isBlank()) {
                host.accept(line);
            }
        }
        drain(scheduler);
    }

    public static void drain(ScheduledExecutorService scheduler) throws InterruptedException {
        scheduler.shutdown();
        scheduler.awaitTermination(1, TimeUnit.MINUTES);
    }
}
