package com.example;

import static org.junit.Assert.*;

import com.google.gson.*;
import java.io.*;
import net.fabricmc.api.ClientModInitializer;
import org.junit.*;

public class SteamAchievementTest {
    private JsonObject read(String resource) {
        return new Gson().fromJson(new InputStreamReader(getClass().getResourceAsStream(resource)), JsonObject.class);
    }

    @Test
    public void fabricFindsTheEntrypointAndTheMixins() throws Exception {
        JsonObject mod = read("/fabric.mod.json");
        assertTrue(ClientModInitializer.class.isAssignableFrom(Class.forName(mod.getAsJsonObject("entrypoints").getAsJsonArray("client").get(0).getAsString())));
        JsonObject mixins = read("/" + mod.getAsJsonArray("mixins").get(0).getAsString());
        for (JsonElement mixin : mixins.getAsJsonArray("client")) {
            Class.forName(mixins.get("package").getAsString() + "." + mixin.getAsString());
        }
    }
}
