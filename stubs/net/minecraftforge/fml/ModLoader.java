// Stand-in for Forge's mod loading (FML): finds the mods of META-INF/mods.toml and registers their subscribers.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

public class ModLoader {
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

    /**
     * For each modId that META-INF/mods.toml declares, creates the class annotated Mod with that id
     * and registers on MinecraftForge.EVENT_BUS each Mod.EventBusSubscriber beside it for that mod,
     * the given side and the FORGE bus. Only a class-path folder is searched, not a jar.
     */
    public static void load(Dist dist) {
        ClassLoader loader = ModLoader.class.getClassLoader();
        URL modsToml = loader.getResource("META-INF/mods.toml");
        if (modsToml == null)
            throw new IllegalStateException("No META-INF/mods.toml on the class path");
        try {
            Path toml = Path.of(modsToml.toURI());
            Path root = toml.getParent().getParent();
            List<Class<?>> classes = new ArrayList<>();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
                    classes.add(Class.forName(name, false, loader));
                }
            }
            Matcher modId = MOD_ID.matcher(Files.readString(toml));
            while (modId.find()) {
                String id = modId.group(1);
                Class<?> main = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id))
                        .findFirst().orElseThrow(() -> new IllegalStateException("No class annotated @Mod(\"" + id + "\") beside " + toml));
                main.getDeclaredConstructor().newInstance();
                for (Class<?> c : classes) {
                    Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
                    if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(id))
                            && Arrays.asList(subscriber.value()).contains(dist) && subscriber.bus() == Mod.EventBusSubscriber.Bus.FORGE)
                        MinecraftForge.EVENT_BUS.register(c);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not load the mods of " + modsToml, e);
        }
    }
}
