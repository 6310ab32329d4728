// Stand-in for Fabric Loader's start: calls the mods' main entrypoints named in fabric.mod.json, then reports what
// they loaded. Run it with this jar as the java agent, which applies the mixins.
package net.fabricmc.loader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_6880;
import net.minecraft.class_6908;
import net.minecraft.class_7923;

public final class Start {
    /** The main entrypoints called, in order. */
    public static final List<String> ENTRYPOINTS = new ArrayList<>();
    /** The namespace of each mod found, in order. */
    public static final List<String> MODS = new ArrayList<>();

    private Start() {
    }

    /** Finds every fabric.mod.json and calls its main entrypoints, once per run. */
    public static synchronized void loadMods() throws Exception {
        if (!MODS.isEmpty()) {
            return;
        }
        for (JsonObject mod : Agent.mods()) {
            MODS.add(mod.get("id").getAsString());
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints != null && entrypoints.has("main")) {
                for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) {
                    // Each main entry is read as a plain class name and built with its no-argument
                    // constructor. Fabric Loader also accepts object entries with a language
                    // adapter and Class::member references.
                    String name = entrypoint.getAsString();
                    ((ModInitializer) Class.forName(name).getDeclaredConstructor().newInstance()).onInitialize();
                    ENTRYPOINTS.add(name);
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        loadMods();
        System.out.println("Entrypoints called: " + ENTRYPOINTS);
        System.out.println("Mixin configs applied: " + Agent.CONFIGS);
        for (String mod : MODS) {
            System.out.println("Registered under " + mod + ": " + count(class_7923.field_41175, mod) + " blocks, "
                    + count(class_7923.field_41178, mod) + " items, " + count(class_7923.field_41144, mod) + " features");
        }
        report("overworld biome", new class_6880<>(new class_1959(), class_6908.field_37393));
        report("nether biome", new class_6880<>(new class_1959(), class_6908.field_36518));
    }

    private static long count(class_2378<?> registry, String namespace) {
        return registry.entries().keySet().stream().filter(id -> id.namespace.equals(namespace)).count();
    }

    private static void report(String name, class_6880<class_1959> biome) {
        BiomeModifications.apply(biome);
        System.out.println("Placed features added to the " + name + ":");
        biome.value().features.forEach((step, keys) -> {
            for (class_5321<class_6796> key : keys) {
                Object feature = class_6796.resolve(key);
                System.out.println("  " + step + " " + key.value + " -> " + (feature == null ? "no registered feature"
                        : feature.getClass().getSimpleName() + " registered as " + idOf(feature)));
            }
        });
    }

    private static Object idOf(Object feature) {
        return class_7923.field_41144.entries().entrySet().stream()
                .filter(entry -> entry.getValue() == feature).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
