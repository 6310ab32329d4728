// Stand-in for Minecraft's PlacedFeature. The host resolves a placed key through the worldgen data, as the game reads it:
// data/<ns>/worldgen/placed_feature/<path>.json names a configured feature, whose "type" is a registered feature id.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class class_6796 {
    /** Host side: the registered feature that the placed key leads to, or null when its type is not registered. */
    public static class_3031<?> resolve(class_5321<class_6796> key) {
        class_2960 configured = new class_2960(read("placed_feature", key.value).get("feature").getAsString());
        class_2960 type = new class_2960(read("configured_feature", configured).get("type").getAsString());
        return class_7923.field_41144.get(type);
    }

    private static JsonObject read(String kind, class_2960 id) {
        String path = "data/" + id.namespace + "/worldgen/" + kind + "/" + id.path + ".json";
        try (InputStream in = class_6796.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalStateException("Missing worldgen data " + path);
            }
            return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
